/*
 * A component implementing this single method can populate an ActivationVipFragment in one call.
 */
package app.mine2;

/**
 * Injects members into an ActivationVipFragment.
 */
public interface ActivationVipFragmentInjector {
    void inject(ActivationVipFragment fragment);
}
