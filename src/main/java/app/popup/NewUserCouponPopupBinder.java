/*
 * Writes the given NewUserCouponAdapter straight into the target popup's couponAdapter field,
 * replacing any adapter already set there.
 */
package app.popup;

import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;

import app.adapter.NewUserCouponAdapter;

public final class NewUserCouponPopupBinder {
    public static void bindListener(NewUserCouponPopup target, NewUserCouponAdapter viewListener) {
        target.couponAdapter = viewListener;
    }
}
