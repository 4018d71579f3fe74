/*
 * Sets the goodsAdapter field of an OrderToBeEvaluatedDetailsFragment to the given
 * OrderGoodsAdapter.
 */
package app.mine2;

import mine.adapter.OrderGoodsAdapter;

public final class MineFieldInjector {


    public static void inject(OrderToBeEvaluatedDetailsFragment instance,
                                                 OrderGoodsAdapter goodsAdapter) {
        instance.goodsAdapter = goodsAdapter;
    }
}
