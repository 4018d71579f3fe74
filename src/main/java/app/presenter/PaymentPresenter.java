/*
 * Drives the payment-method screen with one wallet-data request and three prepay requests. The
 * prepay requests hit the same endpoint and differ only in the payment parameter (alipay, wechat
 * or wallet) and in the type the response is parsed into. Each public method shows a loading
 * message and binds the request to the view's lifecycle owner through RequestTransformer. Each
 * request ends in a private success or error handler that first hides the loading indicator.
 * Error-callback objects, such as WalletLoadErrorCallback, reach those private handlers through
 * the static report methods.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import app.mvp.view.PaymentMethodView;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;

import rx.RequestTransformer;

public class PaymentPresenter
        extends mvp.BasePresenter<PaymentMethodView> {
    private void onAlipayOrderLoaded(AliPayOrderInfoBean orderInfoBean) {
        view.hideLoading();
        view.showAliPayOrder(orderInfoBean);
    }

    private void onAlipayError(ErrorInfo errorInfo) {
        view.hideLoading();
        // An Alipay failure still calls showAliPayOrder, with null, before the toast, so the view
        // hears back on both the success and the failure path.
        view.showAliPayOrder(null);
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onWalletLoaded(MyWalletInfoBean walletInfoBean) {
        view.hideLoading();
        view.showWalletInfo(walletInfoBean);
    }

    /**
     * Unlike the pay failures, a failed wallet load shows no toast; the view only receives null
     * wallet info.
     */
    private void onWalletError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showWalletInfo(null);
    }

    private void onWechatOrderLoaded(WeChatPayOrderInfoBean weChatOrderInfoBean) {
        view.hideLoading();
        view.showWeChatPayOrder(weChatOrderInfoBean);
    }

    private void onWechatError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showWeChatPayOrder(null);
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * The String body is not inspected. Success is reported by calling showLoading(true) right
     * after hideLoading.
     */
    private void onWalletPaid(String result) {
        view.hideLoading();
        view.showLoading(true);
    }

    private void onWalletPayError(ErrorInfo errorInfo) {
        view.hideLoading();
        // An error code of 1 reaches the view the same way as a success, as showLoading(true); any
        // other code passes false.
        view.showLoading(errorInfo.getErrorCode() == 1);
    }

    public void payByAlipay(String orderSn) {
        view.showLoading("\u652f\u4ed8\u4e2d...");
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "alipay")
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(orderInfoBean -> onAlipayOrderLoaded(orderInfoBean), new PaymentAlipayErrorCallback(this));
    }

    public void loadWallet() {
        view.showLoading("\u8bf7\u7a0d\u540e...");
        DownloadRequest.get("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(myWalletInfoBean -> this.onWalletLoaded(myWalletInfoBean), new WalletLoadErrorCallback(this));
    }

    public void payByWechat(String orderSn) {
        view.showLoading("\u652f\u4ed8\u4e2d...");
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wechat")
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(weChatPayOrderInfoBean -> this.onWechatOrderLoaded(weChatPayOrderInfoBean), new PaymentWechatErrorCallback(this));
    }

    /**
     * The body is read as a plain String, since onWalletPaid does not use its contents.
     */
    public void payByWallet(String orderSn) {
        view.showLoading("\u652f\u4ed8\u4e2d...");
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wallet")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe((result) -> onWalletPaid(result), new PaymentWalletPayErrorCallback(this));
    }

    /**
     * Static bridges let the separate error-callback classes reach the private handlers. The
     * presenter argument is dereferenced, so it must not be null.
     */
    public static void reportWalletPayError(PaymentPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWalletPayError(errorInfo);
    }

    public static void reportAlipayError(PaymentPresenter presenter, ErrorInfo errorInfo) {
        presenter.onAlipayError(errorInfo);
    }

    public static void reportWechatError(PaymentPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWechatError(errorInfo);
    }

    public static void reportWalletError(PaymentPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWalletError(errorInfo);
    }
}
