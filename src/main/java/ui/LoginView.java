/*
 * Adds to MvpView two results the VIP tab renders: the user's info and the banner list.
 */
package ui;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import java.util.List;

import mvp.MvpView;

/** What the VIP tab's presenter (app.member.LoginPresenter) tells the VIP tab. */
public interface LoginView extends MvpView {
    void showUserInfo(UserInfoBean userInfoBean);

    void showBanners(List<BannerBean> banners);
}
