/*
 * Lists, binds and unbinds third-party accounts for a ThirdAccountView, and fetches an Alipay auth
 * string. Each public request method shows a loading message, binds the request to the view's
 * lifecycle owner, and subscribes with a success lambda plus an error callback class. Each of
 * those classes calls one of the public static bridges, which forward to a private handler. Every
 * success and failure handler hides loading before anything else.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;

import app.mvp.view2.ThirdAccountView;

import me.charity.basic.net.ErrorInfo;

import java.util.List;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class ThirdAccountPresenter extends BasePresenter<ThirdAccountView> {
    private void onAlipayBound(String message) {
        this.view.hideLoading();
        this.view.onBindSuccess();
    }

    private void onAlipayBindFailed(ErrorInfo error) {
        this.view.hideLoading();
        // Error code 1 is handled as a successful bind.
        if (error.getErrorCode() == 1) {
            this.view.onBindSuccess();
        } else {
            this.view.showToast(error.getErrorMsg());
        }
    }

    private void onWechatBound(String message) {
        this.view.hideLoading();
        this.view.onBindSuccess();
    }

    /**
     * This follows the same rule as the Alipay bind failure: error code 1 counts as a bind, and
     * any other code shows the server message.
     */
    private void onWechatBindFailed(ErrorInfo error) {
        this.view.hideLoading();
        if (error.getErrorCode() == 1) {
            this.view.onBindSuccess();
        } else {
            this.view.showToast(error.getErrorMsg());
        }
    }

    /**
     * The fetched string goes to showBindError as it is, without being parsed.
     */
    private void onAlipayInfoLoaded(String data) {
        this.view.hideLoading();
        this.view.showBindError(data);
    }

    private void onAlipayInfoFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    private void onThirdAccountsLoaded(List<ThirdAccountBean> accounts) {
        this.view.hideLoading();
        ((ThirdAccountView) this.view).showThirdAccounts(accounts);
    }

    private void onThirdAccountsFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    private void onUnbound(String message) {
        this.view.hideLoading();
        this.view.onUnbind();
    }

    /**
     * Error code 1 is reported to the view as a completed unbind, matching the two bind handlers.
     */
    private void onUnbindFailed(ErrorInfo error) {
        this.view.hideLoading();
        if (error.getErrorCode() == 1) {
            this.view.onUnbind();
        } else {
            this.view.showToast(error.getErrorMsg());
        }
    }

    /**
     * The provider is sent as the platform value. The success reply text is ignored, and only
     * onUnbind is called.
     */
    public void unbindThirdAccount(String provider) {
        this.view.showLoading("请稍后...");
        DownloadRequest.get("/addons/third/api/unbind").add("platform", provider).asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onUnbound(message), new UnbindErrorCallback(this));
    }

    /**
     * Both bind methods post to the same endpoint and differ only in the platform value. The auth
     * code is sent as code.
     */
    public void bindAlipay(String authCode) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/addons/third/api/bind").add("platform", "alipay").add("code", authCode).asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onAlipayBound(message), new AlipayBindErrorCallback(this));
    }

    public void bindWechat(String authCode) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/addons/third/api/bind").add("platform", "wechat").add("code", authCode).asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onWechatBound(message), new WechatBindErrorCallback(this));
    }

    /**
     * Asks for the data as a String, so the auth info arrives as the text the server sends.
     */
    public void loadAlipayInfo() {
        this.view.showLoading("请稍后...");
        DownloadRequest.get("/addons/third/api/alipayinfostr").asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(data -> onAlipayInfoLoaded(data), new AlipayInfoErrorCallback(this));
    }

    public void loadThirdAccounts() {
        this.view.showLoading("请稍后...");
        // The reply is parsed as a list of ThirdAccountBean and passed whole to showThirdAccounts.
        DownloadRequest.get("/addons/third/api/index").asList(ThirdAccountBean.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(accounts -> onThirdAccountsLoaded(accounts), new ThirdAccountsErrorCallback(this));
    }

    /**
     * Bridges like this are public and static because the error callbacks are separate classes and
     * cannot call the private handlers.
     */
    public static void onWechatBindError(ThirdAccountPresenter presenter, ErrorInfo error) {
        presenter.onWechatBindFailed(error);
    }

    public static void onAlipayInfoError(ThirdAccountPresenter presenter, ErrorInfo error) {
        presenter.onAlipayInfoFailed(error);
    }

    public static void onThirdAccountsError(ThirdAccountPresenter presenter, ErrorInfo error) {
        presenter.onThirdAccountsFailed(error);
    }

    public static void onAlipayBindError(ThirdAccountPresenter presenter, ErrorInfo error) {
        presenter.onAlipayBindFailed(error);
    }

    public static void onUnbindError(ThirdAccountPresenter presenter, ErrorInfo error) {
        presenter.onUnbindFailed(error);
    }
}
