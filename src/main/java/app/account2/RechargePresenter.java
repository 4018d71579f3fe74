/*
 * Submits account recharges for a CodeView through one endpoint, where the paytype value selects
 * Alipay or WeChat. Each method shows a loading message, binds the request to the view's
 * lifecycle, and subscribes with a success lambda and a payment-specific error callback. That
 * callback reaches a private handler through a static bridge. All four handlers hide loading
 * first.
 */
package app.account2;

import app.mvp.view2.CodeView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RechargePresenter extends BasePresenter<CodeView> {
    /**
     * The server's text reply is passed unchanged to showCodeError. The WeChat path passes its
     * reply to showCodeSent instead.
     */
    private void onAlipaySubmitted(String message) {
        this.view.hideLoading();
        this.view.showCodeError(message);
    }

    private void onAlipayFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    private void onWechatSubmitted(String message) {
        this.view.hideLoading();
        this.view.showCodeSent(message);
    }

    private void onWechatFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    /**
     * The amount is sent as the money value exactly as given, with no parsing or checks in this
     * class.
     */
    public void rechargeByAlipay(String amount) {
        this.view.showLoading("充值中...");
        DownloadRequest.get("/addons/recharge/api.recharge/submit").add("money", amount).add("paytype", "alipay").asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onAlipaySubmitted(message), new AlipayRechargeErrorCallback(this));
    }

    public void rechargeByWechat(String amount) {
        this.view.showLoading("充值中...");
        DownloadRequest.get("/addons/recharge/api.recharge/submit").add("money", amount).add("paytype", "wechat").asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onWechatSubmitted(message), new WechatRechargeErrorCallback(this));
    }

    public static void onAlipayRechargeError(RechargePresenter presenter, ErrorInfo error) {
        presenter.onAlipayFailed(error);
    }

    public static void onWechatRechargeError(RechargePresenter presenter, ErrorInfo error) {
        presenter.onWechatFailed(error);
    }
}
