/*
 * Declares one void method through which an implementer acts on a given CouponListFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.CouponListFragment;

public interface CouponListFragmentInjector {
    void injectCouponListFragment(CouponListFragment fragment);
}
