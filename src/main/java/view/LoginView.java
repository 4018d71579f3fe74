/*
 * Adds to MvpView the log-in results: a LoginBean for normal or third-party log-in, a signal to
 * start the code countdown, and an AliAuthInfoBean.
 */
package view;

import com.drareto.sportstalk.master.common.bean.AliAuthInfoBean;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import mvp.MvpView;

/** What the log-in presenter (app.account.LoginPresenter) tells the log-in screen. */
public interface LoginView extends MvpView {
    void loginSuccess(LoginBean loginBean);

    void thirdPartyLoginSuccess(LoginBean loginBean);

    void startCountDown();

    void showAliAuthInfo(AliAuthInfoBean aliAuthInfoBean);
}
