/*
 * Drives an order payment screen. It loads the order detail and the wallet, asks the server to
 * prepay an order by Alipay, WeChat or wallet, and cancels or confirms orders. Every request
 * except loadOrderDetail shows a loading dialog first, and each of their success and error
 * handlers hides it. All three payment methods post to the same prepay endpoint and differ only in
 * the payment value and the type the reply is decoded into. Failures come back through per-request
 * callback objects that call the static handle methods, which reach the private show methods.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.OrderPayView;
import rx.RequestTransformer;

public class OrderPayPresenter extends BasePresenter<OrderPayView> {

    /**
     * A successful cancel is reported to the view through onPayFailed, and the reply text is not
     * used.
     */
    private void showCancelSuccess(String data) {
        view.hideLoading();
        view.onPayFailed();
    }

    private void showCancelError(ErrorInfo e) {
        view.hideLoading();
        view.showToast(e.getErrorMsg());
    }

    /**
     * Once the server accepts the confirmation, the view is told through onPaySuccess, and the
     * reply text is ignored.
     */
    private void showConfirmSuccess(String data) {
        view.hideLoading();
        view.onPaySuccess();
    }

    private void showConfirmError(ErrorInfo e) {
        view.hideLoading();
        view.showToast(e.getErrorMsg());
    }

    private void showWeChatPayInfo(WeChatPayOrderInfoBean data) {
        view.hideLoading();
        view.showWeChatPayOrder(data);
    }

    /**
     * A successful wallet prepay only re-enables the pay control, and the reply string is not
     * shown.
     */
    private void showWalletPaySuccess(String data) {
        view.hideLoading();
        view.setPayEnabled(true);
    }

    private void showWalletPayError(ErrorInfo e) {
        view.hideLoading();
        // Only error code 1 leaves paying enabled. Code 1 gives setPayEnabled(true), while 0 or
        // any other code gives false, and then the message is toasted.
        view.setPayEnabled(e.getErrorCode() == 1);
        view.showToast(e.getErrorMsg());
    }

    private void showAliPayInfo(AliPayOrderInfoBean data) {
        view.hideLoading();
        view.showAliPayOrder(data);
    }

    /**
     * A null order tells the view that no WeChat order data arrived, and showAliPayError uses the
     * same pattern for Alipay.
     */
    private void showWeChatPayError(ErrorInfo e) {
        view.hideLoading();
        view.showWeChatPayOrder(null);
        view.showToast(e.getErrorMsg());
    }

    private void showAliPayError(ErrorInfo e) {
        view.hideLoading();
        view.showAliPayOrder(null);
        view.showToast(e.getErrorMsg());
    }

    private void showWalletInfo(MyWalletInfoBean data) {
        view.hideLoading();
        view.showPayWallet(data);
    }

    /**
     * Unlike the other error paths, a failed wallet load shows no toast; the view only receives a
     * null wallet.
     */
    private void showWalletInfoError(ErrorInfo e) {
        view.hideLoading();
        view.showPayWallet(null);
    }

    private void showOrderDetail(MyOrderListBean data) {
        view.showOrderDetail(data);
    }

    /**
     * Here the toast comes before the null detail, the reverse of the order used by the other
     * error handlers.
     */
    private void showOrderDetailError(ErrorInfo e) {
        view.showToast(e.getErrorMsg());
        view.showOrderDetail(null);
    }

    /**
     * Posts the order number with payment set to alipay, decodes the reply into
     * AliPayOrderInfoBean and hands it to showAliPayOrder.
     */
    public void payWithAlipay(String orderNo) {
        view.showLoading("支付中...");
        // addons/shopro/pay/prepay
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderNo)
                .add("payment", "alipay")
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showAliPayInfo(data),
                        new AliPayErrorCallback(this));
    }

    /**
     * Posts with no parameters and decodes the reply into MyWalletInfoBean.
     */
    public void loadWallet() {
        view.showLoading("请稍后...");
        // api/wallet/data
        DownloadRequest.post("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showWalletInfo(data),
                        new WalletInfoErrorCallback(this));
    }

    /**
     * Fetches the detail by order id without a loading dialog, so neither of its handlers calls
     * hideLoading.
     */
    public void loadOrderDetail(long orderId) {
        // addons/shopro/order/detail
        DownloadRequest.get("/addons/shopro/order/detail")
                .add("id", orderId)
                .asClass(MyOrderListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showOrderDetail(data),
                        new OrderDetailErrorCallback(this));
    }

    public void payWithWeChat(String orderNo) {
        view.showLoading("支付中...");
        // addons/shopro/pay/prepay
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderNo)
                .add("payment", "wechat")
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showWeChatPayInfo(data),
                        new WeChatPayErrorCallback(this));
    }

    /**
     * For wallet payment the reply is decoded as a plain String and its content is not used; only
     * success or failure changes the view.
     */
    public void payWithWallet(String orderNo) {
        view.showLoading("支付中...");
        // addons/shopro/pay/prepay
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderNo)
                .add("payment", "wallet")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showWalletPaySuccess(data),
                        new WalletPayErrorCallback(this));
    }

    /**
     * Cancel and confirm both post only the order id and read the reply as a String.
     */
    public void cancelOrder(long orderId) {
        view.showLoading("请稍后...");
        // addons/shopro/order/cancel
        DownloadRequest.post("/addons/shopro/order/cancel")
                .add("id", orderId)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showCancelSuccess(data),
                        new OrderCancelErrorCallback(this));
    }

    public void confirmOrder(long orderId) {
        view.showLoading("请稍后...");
        // addons/shopro/order/confirm
        DownloadRequest.post("/addons/shopro/order/confirm")
                .add("id", orderId)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showConfirmSuccess(data),
                        new ConfirmOrderErrorCallback(this));
    }

    /**
     * Each handle method lets a separate callback class, such as ConfirmOrderErrorCallback, route
     * an ErrorInfo to the matching private show method. There is one handle method for each
     * request method.
     */
    public static void handleCancelError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showCancelError(errorInfo);
    }

    public static void handleConfirmError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showConfirmError(errorInfo);
    }

    public static void handleWeChatPayError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showWeChatPayError(errorInfo);
    }

    public static void handleOrderDetailError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showOrderDetailError(errorInfo);
    }

    public static void handleAliPayError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showAliPayError(errorInfo);
    }

    public static void handleWalletInfoError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showWalletInfoError(errorInfo);
    }

    public static void handleWalletPayError(OrderPayPresenter presenter, ErrorInfo errorInfo) {
        presenter.showWalletPayError(errorInfo);
    }
}
