/*
 * Writes the given evaluate adapter directly into OrderToBeEvaluatedGoodsListFragment's public
 * adapter field, replacing any previous adapter with no null check.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment;

import mine.adapter.OrderGoodsEvaluateAdapter;

public final class OrderEvaluateGoodsBinder {

    public static void bindGoodsList(OrderToBeEvaluatedGoodsListFragment fragment, OrderGoodsEvaluateAdapter adapter) {
        fragment.adapter = adapter;
    }


}
