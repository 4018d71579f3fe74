/*
 * Writes the given popup straight into the fragment's couponPopup field, even when it is null.
 */
package app.vip;

import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;

public final class RechargeVipFieldSetter {
    public static void setCouponPopup(RechargeVipFragment fragment, UserCouponPopup couponPopup) {
        fragment.couponPopup = couponPopup;
    }
}
