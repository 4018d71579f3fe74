package app.mine2;

/**
 * Component entry point that injects a SetUpFragment.
 */
public interface RefundResultListener {
    void inject(SetUpFragment setUpFragment);
}
