package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import app.mvp.view.RechargePaymentView;

import me.charity.basic.net.ErrorInfo;

import base.BasePresenter;

import http.DownloadRequest;

import transform.RequestTransformer;

/**
 * Activity order flow: cancel, price preview, wallet data, coupons and submit with wechat, wallet
 * or alipay payment. Every call that shows progress must hide it on both success and failure
 * paths.
 */
public class AlipayOrderPresenter extends BasePresenter<RechargePaymentView> {
    public void cancelOrder(String no) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/cancel").param("no", no).asBean(String.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onCancelSuccess(bean), new CancelErrorRelay(this));
    }

    private void onCancelSuccess(String data) {
        owner.hideProgress();
    }

    private void onCancelFailure(ErrorInfo error) {
        owner.hideProgress();
    }

    public void preOrder(CouponListBean bean, long id) {
        owner.showProgress("请稍后...");
        // Dereferences bean, so a null coupon throws before the request is sent and leaves the
        // progress dialog showing.
        DownloadRequest.post("/api/activity_order/pre").param("user_coupons_id", bean.getUser_coupons_id())
                .param("activity_id", id).asBean(RechargeVipFinalPriceBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(priceBean -> onPreOrderResponse(bean, priceBean), new ChargeErrorRelay(this));
    }

    private void onPreOrderResponse(CouponListBean bean, RechargeVipFinalPriceBean priceBean) {
        owner.hideProgress();
        owner.showVipPrice(bean,priceBean);
    }

    /**
     * Shared failure handler for the price preview; hides progress first so the toast is not
     * hidden behind the dialog.
     */
    private void onActivityErrorResponse(ErrorInfo error) {
        owner.hideProgress();
        owner.showToast(error.getErrorMsg());
    }

    public void loadWalletData() {
        DownloadRequest.post("/api/wallet/data").asBean(MyWalletInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onDataLoaded(bean), new WalletDataErrorRelay(this));
    }

    private void onDataLoaded(MyWalletInfoBean bean) {
        owner.showWalletInfo(bean);
    }

    private void onDataError(ErrorInfo error) {
        // Null tells the view that wallet data failed to load.
        owner.showWalletInfo(null);
    }

    public void loadCoupons(long id) {
        DownloadRequest.post("/api/activity_order/coupons").param("activity_id", id).asList(CouponListBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(list -> onCouponResponse(list), new CouponsErrorRelay(this));
    }

    private void onCouponResponse(List<CouponListBean> result) {
        owner.showCoupons(result);
    }

    private void onCouponError(ErrorInfo error) {
        // Null, not an empty list, marks a failed coupon load.
        owner.showCoupons(null);
    }

    /**
     * The three submit methods post the same fields to the same endpoint and differ only in
     * pay_type and the response type, so a field added to one should be added to all.
     */
    public void submitWechatOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "wechat")
                .param("name", name)
                .param("id_card", identify)
                .param("address", address)
                .param("school", school)
                .param("video", video)
                .param("grade", grade)
                .param("classes", classes)
                .param("gender", gender)
                .asBean(WeChatPayOrderInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onWechatSubmitated(bean), new WechatErrorRelay(this));
    }

    private void onWechatSubmitated(WeChatPayOrderInfoBean bean) {
        owner.hideProgress();
        owner.showWeChatPayOrder(bean);
    }

    private void onWechatError(ErrorInfo error) {
        owner.hideProgress();
        owner.showToast(error.getErrorMsg());
    }

    /**
     * The wallet payment settles on the server; the response body is only a string and the view
     * just gets a result flag.
     */
    public void submitWalletOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        owner.showProgress("支付中...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "wallet")
                .param("name", name)
                .param("id_card", identify)
                .param("address", address)
                .param("school", school)
                .param("video", video)
                .param("grade", grade)
                .param("classes", classes)
                .param("gender", gender)
                .asBean(String.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onSubmitted(bean), new PurchaseErrorRelay(this));
    }

    private void onSubmitted(String bean) {
        owner.hideProgress();
        // True reports a completed wallet payment.
        owner.showLoading(true);
    }

    /**
     * Reaches this handler through PurchaseErrorRelay and handleWalletPayError.
     */
    private void onWalletPayError(ErrorInfo error) {
        owner.hideProgress();
        // error code 1 still counts as a successful wallet payment
        if (error.getErrorCode() == 1) {
            owner.showLoading(true);
        } else {
            owner.showToast(error.getErrorMsg());
            // False reports a failed payment after the message is shown.
            owner.showLoading(false);
        }
    }

    public void submitAlipayOrder(long id, String coupons, String address, String school, String grade, String classes, int gender, String name, String identify, String video) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "alipay")
                .param("name", name)
                .param("id_card", identify)
                .param("address", address)
                .param("school", school)
                .param("video", video)
                .param("grade", grade)
                .param("classes", classes)
                .param("gender", gender)
                .asBean(AliPayOrderInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onSubmitOrder(bean), new OrderAlipayCallback(this));
    }

    private void onSubmitOrder(AliPayOrderInfoBean bean) {
        owner.hideProgress();
        owner.showAliPayOrder(bean);
    }

    private void onSubmitOrderError(ErrorInfo error) {
        owner.hideProgress();
        owner.showToast(error.getErrorMsg());
    }

    /**
     * These static bridges let the error relays, which hold only the presenter, call its private
     * handlers.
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
