/*
 * View contract receiving two lists in separate calls: BannerBean banners and TalentTabItemBean
 * talent tabs.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;

import java.util.List;

import mvp.MvpView;

public interface TalentBannerView extends MvpView {

    void showBanners(List<BannerBean> banners);

    void showTalentTabs(List<TalentTabItemBean> items);
}
