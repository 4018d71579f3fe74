/*
 * Static setters that write an order-goods adapter, a payment-method popup and a coupon popup
 * straight into ConfirmGoodsOrderFragment's fields, so code outside the fragment can supply them;
 * each call overwrites whatever the field held before.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.fragment.ConfirmGoodsOrderFragment;

import app.adapter.ConfirmOrderGoodsAdapter;

public final class ConfirmGoodsOrderFragmentBinder {
    public static void setAdapter(ConfirmGoodsOrderFragment fragment, ConfirmOrderGoodsAdapter goodsAdapter) {
        fragment.goodsAdapter = goodsAdapter;
    }

    public static void setPaymentPopup(ConfirmGoodsOrderFragment fragment, PaymentMethodPopup paymentPopup) {
        fragment.paymentPopup = paymentPopup;
    }

    public static void setCouponPopup(ConfirmGoodsOrderFragment fragment, UserCouponPopup couponPopup) {
        fragment.couponPopup = couponPopup;
    }
}
