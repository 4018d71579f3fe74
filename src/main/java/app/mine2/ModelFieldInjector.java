/*
 * Sets the goodsAdapter field of an OrderCancelledDetailsFragment to the given OrderGoodsAdapter.
 */
package app.mine2;

import mine.adapter.OrderGoodsAdapter;

public final class ModelFieldInjector {


    public static void inject(OrderCancelledDetailsFragment instance,
                                                 OrderGoodsAdapter goodsAdapter) {
        instance.goodsAdapter = goodsAdapter;
    }
}
