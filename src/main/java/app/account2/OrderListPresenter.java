/*
 * Turns the order screen's actions into HTTP requests and routes each outcome back to the
 * OrderPaymentView. Every public call builds a DownloadRequest, binds it to the view's lifecycle
 * owner, and subscribes a success lambda plus an error callback object. Those callback objects
 * reach the private handlers only through the static handle methods at the end. Handlers come in
 * success and failure pairs, and each pair that follows a showLoading begins with hideLoading. The
 * prepay failures pass null to the view so it still gets an explicit result.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import app.mvp.view2.OrderPaymentView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Presenter for paying an order by Alipay, WeChat or wallet balance, and for cancelling,
 * confirming and listing orders. Every call except loadOrderList opens a loading dialog that each
 * of its handlers closes.
 */
public class OrderListPresenter extends BasePresenter<OrderPaymentView> {
    private void showWallet(MyWalletInfoBean bean) {
        // hideLoading comes before the view update here and in the other handlers, so the dialog
        // is gone before the view reacts to the result.
        view.hideLoading();
        view.showPayWallet(bean);
    }

    /**
     * A wallet load failure shows no message; a null wallet is the only signal the view gets.
     */
    private void showWalletError(ErrorInfo error) {
        view.hideLoading();
        view.showPayWallet(null);
    }

    private void showWechatPrepay(WeChatPayOrderInfoBean bean) {
        view.hideLoading();
        view.showWeChatPayOrder(bean);
    }

    private void showWechatPrepayError(ErrorInfo error) {
        view.hideLoading();
        // The null order reaches the view before the toast, the same order as in the Alipay
        // failure, so both prepay failures look alike to the view.
        view.showWeChatPayOrder(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The pay action is turned back on after a wallet payment succeeds.
     */
    private void showWalletPaySuccess(String data) {
        view.hideLoading();
        view.setPayEnabled(true);
    }

    /**
     * The pay action stays enabled only when the error code is 1; any other code disables it.
     */
    private void showWalletPayError(ErrorInfo error) {
        view.hideLoading();
        // Example: an error with code 1 calls setPayEnabled(true), while code 0 or 500 calls
        // setPayEnabled(false).
        view.setPayEnabled(error.getErrorCode() == 1);
    }

    /**
     * A cancelled order is reported to the view through onPayFailed.
     */
    private void showCancelOrderResult(String data) {
        view.hideLoading();
        view.onPayFailed();
    }

    private void showCancelOrderError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * A confirmed order is reported to the view through onPaySuccess.
     */
    private void showConfirmOrderResult(String data) {
        view.hideLoading();
        view.onPaySuccess();
    }

    private void showConfirmOrderError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showAlipayPrepay(AliPayOrderInfoBean bean) {
        view.hideLoading();
        view.showAliPayOrder(bean);
    }

    private void showAlipayPrepayError(ErrorInfo error) {
        view.hideLoading();
        // Unlike the wallet failure, both prepay failures show the server message as a toast after
        // the null result.
        view.showAliPayOrder(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The order list opens no loading dialog, so these handlers do not close one.
     */
    private void showOrderList(BasePagingBean pageInfo) {
        ((OrderPaymentView) view).showOrderPage(pageInfo);

    }

    private void showOrderListError(ErrorInfo error) {
        ((OrderPaymentView) view).showOrderPage(null);
        // The view is handed a null page before the toast, so it receives a result even when the
        // list request fails.
        view.showToast(error.getErrorMsg());
    }

    /**
     * All three pay methods post to the same prepay endpoint and differ only in the "payment"
     * value and the response type.
     */
    public void payByAlipay(String orderSn) {
        view.showLoading("支付中...");
        // The body fields are order_sn and payment, and the response is parsed as
        // AliPayOrderInfoBean before it reaches showAlipayPrepay.
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "alipay")
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> showAlipayPrepay(bean), new AlipayPrepayErrorCallback(this));
    }

    /**
     * type and page go into the query exactly as given, with no check here. The paging response of
     * MyOrderListBean items arrives at showOrderList as a BasePagingBean.
     */
    public void loadOrderList(String type,int page) {
        DownloadRequest.get("/addons/shopro/order/index")
                .add("type",type)
                .add("page",page)
                .asPagingList(MyOrderListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe( pageInfo -> showOrderList(pageInfo),new OrderListErrorCallback(this));
    }

    public void loadWallet() {
        view.showLoading("请稍后...");
        // Posts with no parameters and parses the response as MyWalletInfoBean for showWallet.
        DownloadRequest.post("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> showWallet(bean),new ProfilePhoneErrorCallback(this));
    }

    public void payByWechat(String orderSn) {
        view.showLoading("支付中...");
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wechat")
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> showWechatPrepay(bean), new ProfileAvatarErrorCallback(this));
    }

    /**
     * A wallet payment returns a plain String, not a prepay bean, because there is no third-party
     * SDK step to start.
     */
    public void payByWallet(String orderSn) {
        view.showLoading("支付中...");
        // asClass(String.class) keeps the raw data. showWalletPaySuccess receives it but never
        // reads it.
        DownloadRequest.post("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wallet")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> showWalletPaySuccess(data),new OrderWalletPayErrorCallback(this));
    }

    /**
     * The order is identified by its numeric id here, but by order_sn in the pay calls.
     */
    public void cancelOrder(long id){
        view.showLoading("请稍后...");
        // The success data is not read. Both outcomes close the dialog, and only a failure shows a
        // toast.
        DownloadRequest.post("/addons/shopro/order/cancel")
                .add("id", id)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> showCancelOrderResult(data), new ProfileNameErrorCallback(this));
    }

    public void confirmOrder(long id){
        view.showLoading("请稍后...");
        // Same request shape as cancelOrder, sent to the confirm path instead.
        DownloadRequest.post("/addons/shopro/order/confirm")
                .add("id", id)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> showConfirmOrderResult(data), new OrderConfirmErrorCallback(this));
    }

    // Let the error callbacks reach the private handlers
    public static void handleOrderListError(OrderListPresenter presenter, ErrorInfo error) {
        // Each hook only forwards to the private handler for the same failure. The presenter is
        // passed in explicitly because the hooks are static.
        presenter.showOrderListError(error);
    }

    public static void handleWalletPayError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showWalletPayError(error);
    }

    public static void handleConfirmOrderError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showConfirmOrderError(error);
    }

    public static void handleAlipayPrepayError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showAlipayPrepayError(error);
    }

    public static void handleCancelOrderError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showCancelOrderError(error);
    }

    public static void handleWechatPrepayError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showWechatPrepayError(error);
    }

    public static void handleWalletError(OrderListPresenter presenter, ErrorInfo error) {
        presenter.showWalletError(error);
    }
}
