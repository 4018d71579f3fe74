/*
 * Assigns a UserCouponPopup to the couponPopup field of a BuyTalentPoolMobileFragment from outside
 * the fragment, overwriting any earlier popup.
 */
package app.home.fragment;

import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;

public final class BuyTalentPoolFieldSetter {
  public static void setCouponPopup(BuyTalentPoolMobileFragment instance, UserCouponPopup couponPopup) {
    instance.couponPopup = couponPopup;
  }
}
