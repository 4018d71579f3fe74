package app.mine2;

/**
 * Injects members into an OrderListener.
 */
public interface FragmentInjector {
    void inject(OrderListener orderListener);
}
