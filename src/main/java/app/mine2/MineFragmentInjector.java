package app.mine2;

/**
 * Hilt entry point for OrderToBeEvaluatedDetailsFragment.
 */
public interface MineFragmentInjector {

    void inject(OrderToBeEvaluatedDetailsFragment instance);
}
