/*
 * Drives checkout for an activity order. It loads the wallet and the coupons, prices a chosen
 * coupon, submits the order by WeChat, wallet or Alipay, and cancels orders. Each public method
 * posts a form and subscribes with two handlers: a success lambda that calls a private handler,
 * and a failure callback object. Callbacks such as OrderAlipayCallback reach the private failure
 * handlers through the public static handle methods. Cancel, pricing and submit show a loading
 * message and hide it on both outcomes. The wallet and coupon loads show none and report failure
 * by passing null to the view.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import app.mvp.view.RechargePaymentView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class AlipayOrderPresenter extends BasePresenter<RechargePaymentView> {
    /**
     * Posts the order number to the cancel endpoint; the String response is received, but
     * onCancelSuccess only hides the loading, so the view learns nothing about the result beyond
     * the dialog closing.
     */
    public void cancelOrder(String no) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/cancel").add("no", no).asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onCancelSuccess(bean), new AlipayOrderCancelErrorCallback(this));
    }

    private void onCancelSuccess(String data) {
        view.hideLoading();
    }

    /**
     * A failed cancel also only hides the loading, with no toast, so success and failure look the
     * same to the user.
     */
    private void onCancelFailure(ErrorInfo error) {
        view.hideLoading();
    }

    /**
     * bean must not be null, because its user coupon id is read while the request is built; the
     * success lambda captures the same bean so the view gets the chosen coupon together with the
     * computed price.
     */
    public void preOrder(CouponListBean bean, long id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/pre").add("user_coupons_id", bean.getUser_coupons_id())
                .add("activity_id", id).asClass(RechargeVipFinalPriceBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(priceBean -> onPreOrderResponse(bean, priceBean), new ChargeErrorRelay(this));
    }

    private void onPreOrderResponse(CouponListBean bean, RechargeVipFinalPriceBean priceBean) {
        view.hideLoading();
        view.showVipPrice(bean,priceBean);
    }

    /**
     * Pre-order failure handler, reached through handlePreOrderError; unlike the load failures, it
     * shows the server's error message.
     */
    private void onActivityErrorResponse(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * No loading indicator is shown here, so onDataError has nothing to hide and signals failure
     * only by passing null to showWalletInfo, which the view must accept.
     */
    public void loadWalletData() {
        DownloadRequest.post("/api/wallet/data").asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onDataLoaded(bean), new AlipayOrderWalletDataErrorCallback(this));
    }

    private void onDataLoaded(MyWalletInfoBean bean) {
        view.showWalletInfo(bean);
    }

    private void onDataError(ErrorInfo error) {
        view.showWalletInfo(null);
    }

    /**
     * The activity id selects which coupons come back as a list; on failure showCoupons receives
     * null rather than an empty list, so the view must handle null.
     */
    public void loadCoupons(long id) {
        DownloadRequest.post("/api/activity_order/coupons").add("activity_id", id).asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> onCouponResponse(list), new AlipayOrderCouponsErrorCallback(this));
    }

    private void onCouponResponse(List<CouponListBean> result) {
        view.showCoupons(result);
    }

    private void onCouponError(ErrorInfo error) {
        view.showCoupons(null);
    }

    /**
     * All three submit methods post the same fields to the same endpoint and differ only in
     * pay_type and the expected response type. The wechat call yields a WeChatPayOrderInfoBean,
     * the wallet call a plain String and the alipay call an AliPayOrderInfoBean. The identify
     * argument is sent under the id_card key.
     */
    public void submitWechatOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "wechat")
                .add("name", name)
                .add("id_card", identify)
                .add("address", address)
                .add("school", school)
                .add("video", video)
                .add("grade", grade)
                .add("classes", classes)
                .add("gender", gender)
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onWechatSubmitated(bean), new AlipayOrderWechatErrorCallback(this));
    }

    private void onWechatSubmitated(WeChatPayOrderInfoBean bean) {
        view.hideLoading();
        view.showWeChatPayOrder(bean);
    }

    private void onWechatError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Shows its own loading message and reads a plain String reply; the outcome reaches the view
     * through the boolean showLoading overload rather than through a bean.
     */
    public void submitWalletOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        view.showLoading("支付中...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "wallet")
                .add("name", name)
                .add("id_card", identify)
                .add("address", address)
                .add("school", school)
                .add("video", video)
                .add("grade", grade)
                .add("classes", classes)
                .add("gender", gender)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onSubmitted(bean), new PurchaseErrorRelay(this));
    }

    /**
     * Success passes true to the boolean showLoading overload, the same call onWalletPayError
     * makes for error code 1.
     */
    private void onSubmitted(String bean) {
        view.hideLoading();
        view.showLoading(true);
    }

    /**
     * Worked example: an ErrorInfo with code 1 hides the loading and calls showLoading(true) with
     * no toast, while code 2 toasts its message and then calls showLoading(false).
     */
    private void onWalletPayError(ErrorInfo error) {
        view.hideLoading();
        // error code 1 still counts as a successful wallet payment
        if (error.getErrorCode() == 1) {
            view.showLoading(true);
        } else {
            view.showToast(error.getErrorMsg());
            view.showLoading(false);
        }
    }

    public void submitAlipayOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .add("activity_id", id)
                .add("user_coupons_id", coupons)
                .add("pay_type", "alipay")
                .add("name", name)
                .add("id_card", identify)
                .add("address", address)
                .add("school", school)
                .add("video", video)
                .add("grade", grade)
                .add("classes", classes)
                .add("gender", gender)
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onSubmitOrder(bean), new OrderAlipayCallback(this));
    }

    private void onSubmitOrder(AliPayOrderInfoBean bean) {
        view.hideLoading();
        view.showAliPayOrder(bean);
    }

    /**
     * Reached from OrderAlipayCallback through handleSubmitError; it clears the loading shown by
     * submitAlipayOrder and toasts the server message.
     */
    private void onSubmitOrderError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * These public static helpers let callback objects, which hold the presenter as their owner,
     * reach the private handlers; each one forwards to exactly one of them.
     */
    public static void handleWalletPayError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onWalletPayError(error);
    }

    public static void handlePreOrderError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onActivityErrorResponse(error);
    }

    public static void handleSubmitError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onSubmitOrderError(error);
    }

    public static void handleCouponsError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onCouponError(error);
    }

    public static void handleCancelError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onCancelFailure(error);
    }

    public static void handleWalletDataError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onDataError(error);
    }

    public static void handleWechatError(AlipayOrderPresenter presenter, ErrorInfo error) {
        presenter.onWechatError(error);
    }
}
