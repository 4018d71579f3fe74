/*
 * Declares one void method through which an implementer acts on a given MyWalletFragment.
 */
package app.mine2;

public interface WalletFragmentInjector {
    void injectMyWalletFragment(MyWalletFragment fragment);
}
