/*
 * Stores a given goods adapter into OrderCompletedDetailsFragment's public adapter field,
 * overwriting any previous one.
 */
package app.mine2;

import mine.adapter.OrderGoodsAdapter;

public final class OrderCompletedDetailsBinder {

    public static void bindAdapter(OrderCompletedDetailsFragment fragment, OrderGoodsAdapter adapter) {
        fragment.adapter = adapter;
    }

}
