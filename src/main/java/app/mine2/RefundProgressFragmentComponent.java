/*
 * Declares a single inject method that accepts a RefundProgressFragment.
 */
package app.mine2;

public interface RefundProgressFragmentComponent {
    void inject(RefundProgressFragment fragment);
}
