/*
 * The single method takes the fragment instance whose dependencies get filled in.
 */
package app.mine2;

/**
 * Hilt entry point for OrderToBeEvaluatedDetailsFragment.
 */
public interface OrderToBeEvaluatedDetailsFragmentInjector {

    void inject(OrderToBeEvaluatedDetailsFragment instance);
}
