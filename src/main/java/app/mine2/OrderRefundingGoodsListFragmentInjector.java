/*
 * Exposes one inject call that takes the OrderRefundingGoodsListFragment instance whose
 * dependencies get populated.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;

/**
 * Component entry point that injects OrderRefundingGoodsListFragment.
 */
public interface OrderRefundingGoodsListFragmentInjector {
    void inject(OrderRefundingGoodsListFragment orderRefundingGoodsListFragment);
}
