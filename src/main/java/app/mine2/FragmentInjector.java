package app.mine2;

/**
 * Injects members into an ActivationVipFragment.
 */
public interface FragmentInjector {
    void inject(ActivationVipFragment fragment);
}
