/*
 * View contract receiving a UserInfoBean, an account name and a notice that an unbind succeeded.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.UserInfoBean;

import mvp.MvpView;

public interface AccountView extends MvpView {
    void showUserInfo(UserInfoBean userInfo);

    void showAccountName(String accountName);

    void onUnbindSuccess();
}
