/*
 * Adds to MvpView the SMS-code results: a log-in, a checked mobile and code pair, and the
 * countdown start.
 */
package view;

import com.drareto.sportstalk.master.common.bean.LoginBean;

import mvp.MvpView;

/** What the SMS-code presenter (CaptchaPresenter) tells its screen. */
public interface SmsView extends MvpView {
    void loginSuccess(LoginBean loginBean);

    void showCaptchaChecked(String mobile, String captcha);

    void startCountDown();
}
