/*
 * Adds to MvpView the two results its screen renders: the list of VIP cards and the banner list.
 */
package ui;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.VipCardBean;

import java.util.List;

import mvp.MvpView;

/** What the VIP package presenter (VipCardPresenter) tells its screen. */
public interface VipCardView extends MvpView {
    void showVipCards(List<VipCardBean> vipCards);

    void showBanners(List<BannerBean> banners);
}
