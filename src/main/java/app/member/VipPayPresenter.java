/*
 * Drives the membership purchase screen. It loads wallet data and the coupons for a membership
 * item, asks the server for a final price with a chosen coupon, submits the order by Alipay,
 * WeChat or wallet, and cancels an order by its number. Every request passes through the view's
 * lifecycle transformer before subscribe; successes call a private handler directly, while
 * failures go to a dedicated ResponseCallback that re-enters through a public static forward
 * method. Every request that calls showLoading has success and failure handlers that both call
 * hideLoading.
 */
package app.member;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import rx.RequestTransformer;
import ui.VipPayView;

public class VipPayPresenter extends BasePresenter<VipPayView> {

    private void onWeChatOrder(WeChatPayOrderInfoBean aBean) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.startWeChatPay(aBean);
    }

    private void onWeChatError(ErrorInfo anInfo) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.showToast(anInfo.getErrorMsg());
    }

    /**
     * The response body is ignored; any successful response counts as a completed payment and is
     * reported as onPayResult(true).
     */
    private void onWalletPaid(String aResult) {
        VipPayView aView = this.view;
        aView.hideLoading();
        this.view.onPayResult(true);
    }

    /**
     * An error whose code is 1 is still reported as a successful payment, with no toast; any other
     * code shows the server message and then reports failure. Example: code 1 gives
     * onPayResult(true), while code 500 gives a toast followed by onPayResult(false).
     */
    private void onWalletPayError(ErrorInfo anInfo) {
        VipPayView aView = this.view;
        aView.hideLoading();
        if (anInfo.getErrorCode() == 1) {
            this.view.onPayResult(true);
        } else {
            this.view.showToast(anInfo.getErrorMsg());
            this.view.onPayResult(false);
        }
    }

    private void onAliPayOrder(AliPayOrderInfoBean aBean) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.startAliPay(aBean);
    }

    private void onAliPayError(ErrorInfo anInfo) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.showToast(anInfo.getErrorMsg());
    }

    /**
     * Only hides the loading indicator; the view gets no success signal and no result.
     */
    private void onCancelSuccess(String s) {
        VipPayView aView = this.view;
        aView.hideLoading();
    }

    /**
     * Handled the same way as success: the loading indicator is hidden and nothing else is shown.
     */
    private void onCancelError(ErrorInfo anInfo) {
        VipPayView aView = this.view;
        aView.hideLoading();
    }

    /**
     * Receives the coupon captured by the lambda in preRecharge together with the server-computed
     * price, so showFinalPrice gets both.
     */
    private void onPreRechargeSuccess(CouponListBean aBean, RechargeVipFinalPriceBean aPrice) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.showFinalPrice(aBean, aPrice);
    }

    private void onPreRechargeError(ErrorInfo anInfo) {
        VipPayView aView = this.view;
        aView.hideLoading();
        aView.showToast(anInfo.getErrorMsg());
    }

    private void onWalletData(MyWalletInfoBean aBean) {
        this.view.showWalletInfo(aBean);
    }

    /**
     * A null wallet info on failure is the only signal the view gets; no message is shown.
     */
    private void onWalletError(ErrorInfo anInfo) {
        this.view.showWalletInfo(null);
    }

    private void onCouponList(List aList) {
        this.view.showCoupons(aList);
    }

    private void onCouponListError(ErrorInfo anInfo) {
        this.view.showCoupons(null);
    }

    /**
     * Submits the membership id and coupon id with pay_type alipay to the shared submit endpoint
     * and decodes an Alipay order info object. payByWeChat and payByWallet use the same endpoint
     * and differ only in pay_type, result type, loading text and handlers.
     */
    public void payByAlipay(long aVipId, String aCouponId) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/api/user_vip/submit")
                .add("id", aVipId)
                .add("pay_type", "alipay")
                .add("user_coupons_id", aCouponId)
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            VipPayPresenter.this.onAliPayOrder(aBean);
        }, new AliPayErrorCallback(this));
    }

    /**
     * Sends the order number as the no parameter; the plain String result goes to onCancelSuccess,
     * which does not read it.
     */
    public void cancelVip(String aNo) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/api/user_vip/cancel")
                .add("no", aNo)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(s -> {
            VipPayPresenter.this.onCancelSuccess(s);
        }, new CancelErrorCallback(this));
    }

    /**
     * The coupon must be non-null, since its user coupon id is read before the request is built.
     * The same bean is captured by the lambda so the success handler can pair it with the returned
     * price.
     */
    public void preRecharge(CouponListBean aBean, long aVipId) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/api/user_vip/pre")
                .add("user_coupons_id", aBean.getUser_coupons_id())
                .add("id", aVipId)
                .asClass(RechargeVipFinalPriceBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aPrice -> {
            VipPayPresenter.this.onPreRechargeSuccess(aBean, aPrice);
        }, new PreRechargeErrorCallback(this));
    }

    /**
     * Shows no loading indicator, so neither of its handlers calls hideLoading.
     */
    public void loadWallet() {
        DownloadRequest.post("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            VipPayPresenter.this.onWalletData(aBean);
        }, new WalletDataErrorCallback(this));
    }

    public void loadCoupons(long aVipId) {
        DownloadRequest.get("/api/user_vip/coupons")
                .add("id", aVipId)
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aList -> {
            VipPayPresenter.this.onCouponList(aList);
        }, new CouponListErrorCallback(this));
    }

    public void payByWeChat(long aVipId, String aCouponId) {
        this.view.showLoading("请稍后...");
        DownloadRequest.post("/api/user_vip/submit")
                .add("id", aVipId)
                .add("pay_type", "wechat")
                .add("user_coupons_id", aCouponId)
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            VipPayPresenter.this.onWeChatOrder(aBean);
        }, new WeChatPayErrorCallback(this));
    }

    /**
     * Uses a different loading text from the other submit calls and decodes the body as a String
     * that onWalletPaid does not read.
     */
    public void payByWallet(long aVipId, String aCouponId) {
        this.view.showLoading("支付中...");
        DownloadRequest.post("/api/user_vip/submit")
                .add("id", aVipId)
                .add("pay_type", "wallet")
                .add("user_coupons_id", aCouponId)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            VipPayPresenter.this.onWalletPaid(aBean);
        }, new WalletPayErrorCallback(this));
    }

    /**
     * These static forwarders let the error callbacks in this package reach the private failure
     * handlers; each one just calls the matching handler.
     */
    public static void forwardCancelError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onCancelError(anInfo);
    }

    public static void forwardPreRechargeError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onPreRechargeError(anInfo);
    }

    public static void forwardCouponListError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onCouponListError(anInfo);
    }

    public static void forwardWalletError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onWalletError(anInfo);
    }

    public static void forwardWeChatError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onWeChatError(anInfo);
    }

    public static void forwardWalletPayError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onWalletPayError(anInfo);
    }

    public static void forwardAliPayError(VipPayPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onAliPayError(anInfo);
    }
}
