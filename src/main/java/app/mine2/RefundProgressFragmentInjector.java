/*
 * Writes the adapter into the fragment's presenter field; initData dereferences it, so this must
 * run first.
 */
package app.mine2;

import mine.adapter.RefundProgressAdapter;

public final class RefundProgressFragmentInjector {
    public static void setPresenter(RefundProgressFragment fragment, RefundProgressAdapter presenter) {
        fragment.presenter = presenter;
    }
}
