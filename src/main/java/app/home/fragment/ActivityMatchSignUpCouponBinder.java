package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;

// Sets the injected coupon popup on the fragment.
public final class ActivityMatchSignUpCouponBinder {
    /**
     * Plain field write; the coupon popup must be set before the fragment uses it.
     */
    public static void injectCouponPopup(ActivityMatchSignUpPayFragment fragment, UserCouponPopup popup) {
        fragment.couponPopup = popup;
    }
}
