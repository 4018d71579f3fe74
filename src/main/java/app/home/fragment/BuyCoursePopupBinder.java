package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.fragment.BuyCourseFragment;

// Sets the injected coupon popup on the fragment.
public final class BuyCoursePopupBinder {
    public static void injectCouponPopup(BuyCourseFragment fragment, UserCouponPopup popup) {
        fragment.couponPopup = popup;
    }
}
