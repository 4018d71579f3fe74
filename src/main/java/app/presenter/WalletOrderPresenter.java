/*
 * Runs the activity order flow for a CouponPaymentView: wallet and coupon loads, coupon pricing,
 * order submission by WeChat, wallet or Alipay, and cancellation, all posted to the activity_order
 * and wallet endpoints. Each request subscribes a success lambda that calls a private handler,
 * plus a failure callback object. The public static handle methods let those callbacks, such as
 * OrderWechatCallback, reach the private failure handlers. Cancel, pricing and submit hide their
 * loading message on both outcomes, while the wallet and coupon loads show none and report failure
 * by passing null to the view.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import app.mvp.view.CouponPaymentView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Same order flow as AlipayOrderPresenter but with a different field set; the Alipay success
 * result goes to showAliPayOrder.
 */
public class WalletOrderPresenter extends BasePresenter<CouponPaymentView> {
    /**
     * Sends only the order number; the String reply is ignored, and onCancelSuccess and
     * onCancelFailure both just hide the loading, so the view gets no toast either way.
     */
    public void cancelOrder(String no) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/cancel").add("no", no).asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onCancelSuccess(bean), new WalletOrderCancelErrorCallback(this));
    }

    private void onCancelSuccess(String data) {
        view.hideLoading();
    }

    private void onCancelFailure(ErrorInfo error) {
        view.hideLoading();
    }

    /**
     * bean must not be null, because its user coupon id is read while the request is built; the
     * lambda keeps that bean so showVipPrice receives both the coupon and the price.
     */
    public void preOrder(CouponListBean bean, long id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/pre").add("user_coupons_id", bean.getUser_coupons_id())
                .add("activity_id", id).asClass(RechargeVipFinalPriceBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(priceBean -> onPreOrderResponse(bean, priceBean), new WalletOrderPreOrderErrorCallback(this));
    }

    private void onPreOrderResponse(CouponListBean bean, RechargeVipFinalPriceBean priceBean) {
        view.hideLoading();
        view.showVipPrice(bean,priceBean);
    }

    /**
     * Pre-order failure handler reached through handlePreOrderError; it clears the loading and
     * toasts the server message.
     */
    private void onActivityErrorResponse(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * No loading is shown, so on failure onDataError only calls showWalletInfo(null), and the view
     * must accept null.
     */
    public void loadWalletData() {
        DownloadRequest.post("/api/wallet/data").asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onDataLoaded(bean), new WalletOrderWalletDataErrorCallback(this));
    }

    private void onDataLoaded(MyWalletInfoBean bean) {
        view.showWalletInfo(bean);
    }

    private void onDataError(ErrorInfo error) {
        view.showWalletInfo(null);
    }

    /**
     * On failure showCoupons gets null instead of an empty list, so a view that iterates the
     * result must check for null first.
     */
    public void loadCoupons(long id) {
        DownloadRequest.post("/api/activity_order/coupons").add("activity_id", id).asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> onCouponResponse(list), new ReadErrorRelay(this));
    }

    private void onCouponResponse(List<CouponListBean> result) {
        view.showCoupons(result);
    }

    private void onCouponError(ErrorInfo error) {
        view.showCoupons(null);
    }

    /**
     * The three submit methods share the endpoint and the fields and differ only in pay_type and
     * the expected response type. Parameter names do not match their form keys: identify goes to
     * id_card, age to birthday, father to contact and mother to mobile. Callers must therefore
     * pass values in parameter order, not by what the key names suggest.
     */
    public void submitWechatOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "wechat")
                .add("name", name)
                .add("gender", gender)
                .add("nationality", nationality)
                .add("id_card", identify)
                .add("contact", father)
                .add("birthday", age)
                .add("mobile", mother)
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onWechatSubmitated(bean), new OrderWechatCallback(this));
    }

    private void onWechatSubmitated(WeChatPayOrderInfoBean bean) {
        view.hideLoading();
        view.showWeChatPayOrder(bean);
    }

    /**
     * Reached from OrderWechatCallback through handleWechatError; it hides the loading shown by
     * submitWechatOrder and toasts the server message.
     */
    private void onWechatError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Uses its own loading message and a plain String reply; the result reaches the view through
     * the boolean showLoading overload, not a bean.
     */
    public void submitWalletOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        view.showLoading("支付中...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "wallet")
                .add("name", name)
                .add("gender", gender)
                .add("nationality", nationality)
                .add("id_card", identify)
                .add("contact", father)
                .add("birthday", age)
                .add("mobile", mother)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onSubmitted(bean), new WalletOrderWalletPayErrorCallback(this));
    }

    /**
     * Passes true to the boolean showLoading overload, the same signal onWalletPayError gives for
     * error code 1.
     */
    private void onSubmitted(String bean) {
        view.hideLoading();
        view.showLoading(true);
    }

    /**
     * Reaches this handler through WalletOrderWalletPayErrorCallback and handleWalletPayError.
     */
    private void onWalletPayError(ErrorInfo error) {
        // The loading is cleared before branching; for example, code 1 yields only
        // showLoading(true), while code 3 yields a toast followed by showLoading(false).
        view.hideLoading();
        // error code 1 still counts as a successful wallet payment
        if (error.getErrorCode() == 1) {
            view.showLoading(true);
        } else {
            view.showToast(error.getErrorMsg());
            view.showLoading(false);
        }
    }

    /**
     * Same form as the other submit methods, with pay_type alipay; the reply is parsed as an
     * AliPayOrderInfoBean and handed to showAliPayOrder.
     */
    public void submitAlipayOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "alipay")
                .add("name", name)
                .add("gender", gender)
                .add("nationality", nationality)
                .add("id_card", identify)
                .add("contact", father)
                .add("birthday", age)
                .add("mobile", mother)
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onSubmitOrder(bean), new StatusErrorRelay(this));
    }

    private void onSubmitOrder(AliPayOrderInfoBean bean) {
        view.hideLoading();
        view.showAliPayOrder(bean);
    }

    /**
     * Hides the loading shown by submitAlipayOrder and toasts the server message, so an Alipay
     * failure never reaches showAliPayOrder.
     */
    private void onSubmitOrderError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * These public static helpers let callback objects that hold this presenter reach its private
     * handlers; each one forwards to exactly one private method.
     */
    public static void handleCouponsError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onCouponError(error);
    }

    public static void handleSubmitError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onSubmitOrderError(error);
    }

    public static void handleWechatError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onWechatError(error);
    }

    public static void handleCancelError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onCancelFailure(error);
    }

    public static void handlePreOrderError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onActivityErrorResponse(error);
    }

    public static void handleWalletDataError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onDataError(error);
    }

    public static void handleWalletPayError(WalletOrderPresenter presenter, ErrorInfo error) {
        presenter.onWalletPayError(error);
    }
}
