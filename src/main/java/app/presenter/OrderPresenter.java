/*
 * Drives a course purchase screen on a VipRechargeView: it loads the coupons for a course, prices
 * an order for a chosen coupon, submits the order by Alipay, WeChat or wallet, cancels an order
 * and reads the wallet. Every request is bound to the view's lifecycle owner. Calls that open a
 * loading dialog close it first in both success and error handlers. loadCoupons and loadWallet
 * open none and report failure by sending null to the same view method used on success. The public
 * static relay methods let callback classes reach the private handlers.
 */
package app.presenter;

import app.mvp.view.VipRechargeView;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class OrderPresenter extends BasePresenter<VipRechargeView> {

    public void loadCoupons(long courseId) {    //请求优惠券信息
        // The reply is a list parsed into CouponListBean items; the raw List cast only adapts the
        // element type for onCouponsLoaded.
        DownloadRequest.post("/api/course_order/coupons")
                .add("course_id", courseId)
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(beans -> this.onCouponsLoaded((List)beans), new OrderCouponsErrorCallback(this));
    }

    /**
     * item must not be null: its user coupon id is read while the request is built, and the same
     * item is handed back with the priced result.
     */
    public void preOrder(CouponListBean item, long courseId) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/course_order/pre")
                .add("user_coupons_id", item.getUser_coupons_id())
                .add("course_id", courseId)
                .asClass(RechargeVipFinalPriceBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.onPreOrderLoaded(item, bean), new CouponErrorRelay(this));
    }

    public void cancelOrder(String no) {
        view.showLoading("请稍后...");
        // Both outcomes only close the dialog; neither the reply text nor an error message reaches
        // the user.
        DownloadRequest.post("/api/course_order/cancel").add("no", no).asClass(String.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(resultMsg -> this.onCancelOrderSuccess(resultMsg), new NoticeErrorCallback(this));
    }

    /**
     * All three submit methods share one endpoint and differ only in pay_type (alipay, wallet or
     * wechat) and in what the reply is parsed into: an Alipay order, a String, or a WeChat order.
     */
    public void submitAliPay(long courseId, String userCouponId) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/course_order/submit").add("course_id", courseId).add("pay_type", "alipay").add("user_coupons_id", userCouponId).asClass(AliPayOrderInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onAliPayLoaded(bean), new OrderAliPayErrorCallback(this));
    }

    public void submitWalletPay(long courseId, String userCouponId) {
        view.showLoading("支付中...");
        // The String reply is not used; reaching the success handler is itself the signal for a
        // completed wallet payment.
        DownloadRequest.post("/api/course_order/submit").add("course_id", courseId).add("pay_type", "wallet").add("user_coupons_id", userCouponId).asClass(String.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(payResult -> this.onWalletPaySuccess(payResult), new LoginPresenterErrorCallback(this));
    }

    public void submitWeChatPay(long courseId, String userCouponsId) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/course_order/submit").add("course_id", courseId).add("pay_type", "wechat").add("user_coupons_id", userCouponsId).asClass(WeChatPayOrderInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onWeChatPayLoaded(bean), new ErrorForwardCallback(this));
    }



    public void loadWallet() {
        // No loading dialog here; showWalletInfo receives the bean or, on failure, null.
        DownloadRequest.post("/api/wallet/data").asClass(MyWalletInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onWalletLoaded(bean), new RetryErrorCallback(this));
    }

    /**
     * Clears the dialog opened by submitWeChatPay before toasting, so it never stays on screen
     * after an error.
     */
    private void onWeChatPayError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onWeChatPayLoaded(WeChatPayOrderInfoBean bean) {
        view.hideLoading();
        view.showWeChatPayOrder(bean);
    }


    /**
     * Error code 1 follows the same steps as onWalletPaySuccess: close the dialog, then call
     * showLoading(true). Any other code, for example 0, toasts the message and calls
     * showLoading(false).
     */
    private void onWalletPayError(ErrorInfo errorInfo) {
        view.hideLoading();
        // 错误码 1 按支付成功处理
        if (errorInfo.getErrorCode() == 1) {
            view.showLoading(true);
        } else {
            view.showToast(errorInfo.getErrorMsg());
            view.showLoading(false);
        }
    }

    /**
     * payResult is ignored; showLoading(true) is what the view is told, matched by
     * showLoading(false) for a failed wallet payment.
     */
    private void onWalletPaySuccess(String payResult) {
        view.hideLoading();
        view.showLoading(true);
    }

    private void onAliPayError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Passes the Alipay order bean to the view once the dialog is closed.
     */
    private void onAliPayLoaded(AliPayOrderInfoBean bean) {
        view.hideLoading();
        view.showAliPayOrder(bean);
    }

    /**
     * Cancel gives no feedback beyond closing the dialog, on either outcome.
     */
    private void onCancelOrderError(ErrorInfo errorInfo) {
        view.hideLoading();
    }

    private void onCancelOrderSuccess(String resultMsg) {
        view.hideLoading();
    }

    private void onPreOrderError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Returns the coupon the caller chose together with the server's price, so the view can pair
     * the two.
     */
    private void onPreOrderLoaded(CouponListBean item, RechargeVipFinalPriceBean bean) {
        view.hideLoading();
        view.showVipPrice(item, bean);
    }


    /**
     * Failure sends null to showWalletInfo; no toast is shown.
     */
    private void onWalletError(ErrorInfo errorInfo) {
        view.showWalletInfo(null);
    }

    private void onWalletLoaded(MyWalletInfoBean bean) {
        view.showWalletInfo(bean);
    }

    /**
     * A null list is the only signal of a failed coupon load; no message is shown.
     */
    private void onCouponsError(ErrorInfo errorInfo) {
        ((VipRechargeView)this.view).showCoupons((List)null);
    }

    private void onCouponsLoaded(List<CouponListBean> couponBeans) {
        ((VipRechargeView)this.view).showCoupons(couponBeans);
    }

    /**
     * Each relay takes the presenter as a parameter because the callback classes hold it as a
     * field and cannot call its private handlers directly.
     */
    public static void relayWeChatError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWeChatPayError(errorInfo);
    }

    public static void relayCancelError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCancelOrderError(errorInfo);
    }

    /**
     * Reached from CouponErrorRelay, the callback that preOrder attaches.
     */
    public static void relayPreOrderError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onPreOrderError(errorInfo);
    }

    /**
     * Entry point into the error-code check in onWalletPayError.
     */
    public static void relayWalletPayError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWalletPayError(errorInfo);
    }

    public static void relayAliPayError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onAliPayError(errorInfo);
    }

    public static void relayWalletError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onWalletError(errorInfo);
    }

    public static void relayCouponsError(OrderPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCouponsError(errorInfo);
    }


}
