/*
 * Assigns the given BannerImageAdapter to the bannerAdapter field of an OutletsDetailsFragment,
 * overwriting any earlier value.
 */
package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

import app.adapter.BannerImageAdapter;

public final class OutletsDetailsMemberInjector {

  public static void injectPresenter(OutletsDetailsFragment instance, BannerImageAdapter bannerAdapter) {
    //注入字段
    instance.bannerAdapter = bannerAdapter;

  }

}
