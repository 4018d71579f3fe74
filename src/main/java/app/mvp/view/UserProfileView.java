/*
 * View contract that receives a SmallTabItemBean and a UserInfoBean through two separate
 * callbacks.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.SmallTabItemBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import mvp.MvpView;

public interface UserProfileView extends MvpView {
    void showSmallTab(SmallTabItemBean smallTabItemBean);

    void showUserInfo(UserInfoBean userInfoBean);
}
