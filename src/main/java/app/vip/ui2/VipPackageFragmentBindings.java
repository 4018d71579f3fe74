/*
 * Static setters that fill the two adapter fields of VipPackageFragment. Each one simply assigns
 * the given instance, with no null check.
 */
package app.vip.ui2;

import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;

import app.vip.VipCardBannerAdapter;
import app.vip.VipWelfareAdapter;

public final class VipPackageFragmentBindings {
    public static void injectBannerAdapter(VipPackageFragment t, VipCardBannerAdapter bannerAdapter) {
        t.bannerAdapter = bannerAdapter;
    }

    public static void injectCardAdapter(VipPackageFragment t, VipWelfareAdapter cardAdapter) {
        t.cardAdapter = cardAdapter;
    }
}
