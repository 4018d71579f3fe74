/*
 * Static setters that fill an OrderToBePaidDetailsFragment's cancelPopup and adapter fields with
 * the given instances. Each writes one field directly, so a later call replaces the earlier value.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;

import mine.adapter.OrderGoodsAdapter;

public final class PopupFieldInjector {
    public static void injectCancelPopup(OrderToBePaidDetailsFragment orderToBePaidDetailsFragment, AlertPopup alertPopup) {
        orderToBePaidDetailsFragment.cancelPopup = alertPopup;
    }

    public static void injectAdapter(OrderToBePaidDetailsFragment orderToBePaidDetailsFragment, OrderGoodsAdapter orderGoodsAdapter) {
        orderToBePaidDetailsFragment.adapter = orderGoodsAdapter;
    }
}
