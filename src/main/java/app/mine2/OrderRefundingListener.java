package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;

/**
 * Component entry point that injects OrderRefundingGoodsListFragment.
 */
public interface OrderRefundingListener {
    void inject(OrderRefundingGoodsListFragment orderRefundingGoodsListFragment);
}
