/*
 * A static setter that writes the given RefundingGoodsAdapter into an
 * OrderRefundingGoodsListFragment's adapter field, replacing any earlier value.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;

import mine.adapter.RefundingGoodsAdapter;

public final class OrderRefundingFieldInjector {
    public static void injectAdapter(OrderRefundingGoodsListFragment orderRefundingGoodsListFragment, RefundingGoodsAdapter refundingGoodsAdapter) {
        orderRefundingGoodsListFragment.adapter = refundingGoodsAdapter;
    }
}
