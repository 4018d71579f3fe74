/*
 * Sets a CouponListFragment's adapter field from a supplied CouponListAdapter, with no null check,
 * so whatever is passed is stored.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.CouponListFragment;

import mine.adapter.CouponListAdapter;

public final class CouponListFragmentFieldInjector {

    public static void injectAdapter(CouponListFragment instance, CouponListAdapter adapter) {
        instance.adapter = adapter;
    }

}
