/*
 * Declares one method, inject, which takes a VipFragment.
 */
package app.vip.ui;

public interface VipFragmentInjector {
    void inject(VipFragment fragment);
}
