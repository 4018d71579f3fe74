/*
 * Stores the given UserCouponPopup in an ActivityRegistrationSignUpPayFragment's couponPopup
 * field, replacing any earlier value; nothing else happens.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpPayFragment;

public final class SignUpPayFragmentBinder {
    public static void injectCouponPopup(ActivityRegistrationSignUpPayFragment fragment, UserCouponPopup couponPopup) {
        fragment.couponPopup = couponPopup;
    }
}
