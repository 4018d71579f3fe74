/*
 * Declares one void method through which an implementer acts on a given
 * OrderToBeReceivedDetailsFragment.
 */
package app.mine2;

public interface OrderToBeReceivedDetailsFragmentInjector {
    void injectOrderToBeReceivedDetailsFragment(OrderToBeReceivedDetailsFragment fragment);
}
