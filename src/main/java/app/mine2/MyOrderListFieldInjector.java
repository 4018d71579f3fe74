/*
 * Static setters that fill a MyOrderListFragment's alert popup, payment-method popup and
 * order-list adapter fields. Each writes one field directly, with no checks. Whatever is passed,
 * including null, becomes the fragment's value until it is set again.
 */
package app.mine2;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;

import mine.adapter.MyOrderListAdapter;

public final class MyOrderListFieldInjector {
    public static void injectAlertPopup(MyOrderListFragment myOrderListFragment, AlertPopup alertPopup) {
        myOrderListFragment.alertPopup = alertPopup;
    }

    public static void injectPaymentPopup(MyOrderListFragment myOrderListFragment, PaymentMethodPopup paymentMethodPopup) {
        myOrderListFragment.paymentPopup = paymentMethodPopup;
    }

    public static void injectAdapter(MyOrderListFragment myOrderListFragment, MyOrderListAdapter myOrderListAdapter) {
        myOrderListFragment.orderAdapter = myOrderListAdapter;
    }
}
