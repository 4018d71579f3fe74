/*
 * A component implementing this single method can populate a ShoppingCartListFragment in one call.
 */
package app.home.fragment;

/**
 * Hilt entry point that fills the fields of a shopping-cart list fragment.
 */
public interface ShoppingCartListInjector {
    void inject(ShoppingCartListFragment fragment);
}
