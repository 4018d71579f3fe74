package app.account2;

import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;

import app.mvp.view2.ThirdAccountView;

import me.charity.basic.net.ErrorInfo;

import java.util.List;

import base.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Bind and unbind both treat error code 1 as success, so the view gets onBindSuccess or onUnbind
 * on that code instead of a toast.
 */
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
     * Same code-1 rule as the Alipay bind failure path; change both together.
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
     * The fetched Alipay info string is handed to showBindError, not treated as an error message.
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
     * A code-1 failure still calls onUnbind, so the view updates as though the unbind succeeded.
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
     * provider is sent as the "platform" parameter, matching the "alipay"/"wechat" values used by
     * the bind calls.
     */
    public void unbindThirdAccount(String provider) {
        this.view.showLoading("请稍后...");
        DownloadRequest.get("/addons/third/api/unbind").param("platform", provider).asClass(String.class).compose(RequestTransformer.bind(this.view.getLifecycleProvider())).subscribe(message -> onUnbound(message), new UnbindErrorCallback(this));
    }

    public void bindAlipay(String authCode) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/addons/third/api/bind").param("platform", "alipay").param("code", authCode).asClass(String.class).compose(RequestTransformer.bind(this.view.getLifecycleProvider())).subscribe(message -> onAlipayBound(message), new AlipayBindErrorCallback(this));
    }

    public void bindWechat(String authCode) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/addons/third/api/bind").param("platform", "wechat").param("code", authCode).asClass(String.class).compose(RequestTransformer.bind(this.view.getLifecycleProvider())).subscribe(message -> onWechatBound(message), new WechatBindErrorCallback(this));
    }

    /**
     * Uses getText rather than get, so the body is read as plain text before conversion to String.
     */
    public void loadAlipayInfo() {
        this.view.showLoading("请稍后...");
        DownloadRequest.getText("/addons/third/api/alipayinfostr").asClass(String.class).compose(RequestTransformer.bind(this.view.getLifecycleProvider())).subscribe(data -> onAlipayInfoLoaded(data), new AlipayInfoErrorCallback(this));
    }

    public void loadThirdAccounts() {
        this.view.showLoading("请稍后...");
        DownloadRequest.get("/addons/third/api/index").asList(ThirdAccountBean.class).compose(RequestTransformer.bind(this.view.getLifecycleProvider())).subscribe(accounts -> onThirdAccountsLoaded(accounts), new ThirdAccountsErrorCallback(this));
    }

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
