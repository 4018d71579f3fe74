/*
 * Declares one method that performs injection into a given OrderToBePaidDetailsFragment.
 */
package app.mine2;

public interface OrderToBePaidDetailsInjector {
    void injectOrderToBePaidDetailsFragment(OrderToBePaidDetailsFragment fragment);
}
