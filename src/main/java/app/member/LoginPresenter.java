/*
 * Presenter for the login screen that fetches the user profile and a banner list, handing each
 * result to LoginView after the request passes through the transformer built from the view's
 * lifecycle owner. A failed profile request is routed through LoginErrorCallback back to
 * onLoginError, which shows a null profile rather than an error message.
 */
package app.member;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import rx.RequestTransformer;
import ui.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {

    private void onLogin(LoginBean aBean) {
        this.view.showUserInfo(aBean.getUserinfo());
    }

    /**
     * The error details are ignored; the view receives null, so showUserInfo must accept a missing
     * profile.
     */
    private void onLoginError(ErrorInfo anInfo) {
        this.view.showUserInfo(null);
    }

    private void onLoginBanners(List aList) {
        this.view.showBanners(aList);
    }

    public void login() {
        DownloadRequest.post("/api/user/index")
                .asClass(LoginBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            LoginPresenter.this.onLogin(aBean);
        }, new LoginErrorCallback(this));
    }

    public void loadBanners() {
        DownloadRequest.get("/addons/column/api/block")
                .add("keyword", "会员权益")
                .asList(BannerBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aList -> {
            LoginPresenter.this.onLoginBanners(aList);
        });
    }

    public static void forwardLoginError(LoginPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onLoginError(anInfo);
    }
}
