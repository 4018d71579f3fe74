/*
 * Declares a single inject method that accepts an ApplyCooperationFragment.
 */
package app.mine2;

public interface ApplyCooperationFragmentComponent {
    void inject(ApplyCooperationFragment fragment);
}
