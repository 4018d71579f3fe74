/*
 * Sets goodsAdapter on an OrderToBeReceivedDetailsFragment to the adapter passed in; a single
 * static call with no other state.
 */
package app.mine2;

import mine.adapter.OrderGoodsAdapter;

/**
 * 为 OrderToBeReceivedDetailsFragment 注入商品适配器字段。
 */
public final class RouterFieldInjector {

    public static void injectRouter(OrderToBeReceivedDetailsFragment target, OrderGoodsAdapter goodsAdapter) {
        target.goodsAdapter = goodsAdapter;
    }
}
