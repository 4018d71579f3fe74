package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import app.mvp.view.CouponPaymentView;

import me.charity.basic.net.ErrorInfo;

import base.BasePresenter;

import http.DownloadRequest;

import transform.RequestTransformer;

/**
 * Same order flow as AlipayOrderPresenter but with a different field set; the Alipay success
 * result goes to showAliPayOrderAhead.
 */
public class WalletOrderPresenter extends BasePresenter<CouponPaymentView> {
    public void cancelOrder(String no) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/cancel").param("no", no).asBean(String.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onCancelSuccess(bean), new OrderCancelErrorForwarder(this));
    }

    private void onCancelSuccess(String data) {
        owner.hideProgress();
    }

    private void onCancelFailure(ErrorInfo error) {
        owner.hideProgress();
    }

    public void preOrder(CouponListBean bean, long id) {
        owner.showProgress("请稍后...");
        // A null coupon throws here before the request is sent, leaving the progress dialog
        // showing.
        DownloadRequest.post("/api/activity_order/pre").param("user_coupons_id", bean.getUser_coupons_id())
                .param("activity_id", id).asBean(RechargeVipFinalPriceBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(priceBean -> onPreOrderResponse(bean, priceBean), new OrderPreErrorForwarder(this));
    }

    private void onPreOrderResponse(CouponListBean bean, RechargeVipFinalPriceBean priceBean) {
        owner.hideProgress();
        owner.showVipPrice(bean,priceBean);
    }

    /**
     * Shared failure handler for the price preview; hides progress, then shows the server message.
     */
    private void onActivityErrorResponse(ErrorInfo error) {
        owner.hideProgress();
        owner.showToast(error.getErrorMsg());
    }

    public void loadWalletData() {
        DownloadRequest.post("/api/wallet/data").asBean(MyWalletInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onDataLoaded(bean), new WalletDataErrorForwarder(this));
    }

    private void onDataLoaded(MyWalletInfoBean bean) {
        owner.showWalletInfo(bean);
    }

    private void onDataError(ErrorInfo error) {
        // Null marks a failed wallet data load.
        owner.showWalletInfo(null);
    }

    public void loadCoupons(long id) {
        DownloadRequest.post("/api/activity_order/coupons").param("activity_id", id).asList(CouponListBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(list -> onCouponResponse(list), new CouponsErrorForwarder(this));
    }

    private void onCouponResponse(List<CouponListBean> result) {
        owner.showCoupons(result);
    }

    private void onCouponError(ErrorInfo error) {
        // Null, not an empty list, marks a failed coupon load.
        owner.showCoupons(null);
    }

    /**
     * The three submit methods send the same fields and differ only in pay_type and response type;
     * the age value is sent as birthday, father as contact and mother as mobile.
     */
    public void submitWechatOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "wechat")
                .param("name", name)
                .param("gender", gender)
                .param("nationality", nationality)
                .param("id_card", identify)
                .param("contact", father)
                .param("birthday", age)
                .param("mobile", mother)
                .asBean(WeChatPayOrderInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onWechatSubmitated(bean), new OrderWechatCallback(this));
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
     * Wallet payment settles on the server; only a success flag reaches the view.
     */
    public void submitWalletOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        owner.showProgress("支付中...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "wallet")
                .param("name", name)
                .param("gender", gender)
                .param("nationality", nationality)
                .param("id_card", identify)
                .param("contact", father)
                .param("birthday", age)
                .param("mobile", mother)
                .asBean(String.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onSubmitted(bean), new WalletPayErrorForwarder(this));
    }

    private void onSubmitted(String bean) {
        owner.hideProgress();
        owner.showLoading(true);
    }

    /**
     * Reaches this handler through WalletPayErrorForwarder and handleWalletPayError.
     */
    private void onWalletPayError(ErrorInfo error) {
        owner.hideProgress();
        // error code 1 still counts as a successful wallet payment
        if (error.getErrorCode() == 1) {
            owner.showLoading(true);
        } else {
            owner.showToast(error.getErrorMsg());
            owner.showLoading(false);
        }
    }

    public void submitAlipayOrder(long id, String coupons, String name, int gender, String nationality, String identify, String age, String father, String mother) {
        owner.showProgress("请稍后...");
        DownloadRequest.post("/api/activity_order/submit")
                .param("activity_id", id)
                .param("user_coupons_id", coupons)
                .param("pay_type", "alipay")
                .param("name", name)
                .param("gender", gender)
                .param("nationality", nationality)
                .param("id_card", identify)
                .param("contact", father)
                .param("birthday", age)
                .param("mobile", mother)
                .asBean(AliPayOrderInfoBean.class)
                .compose(RequestTransformer.bindLifecycle(owner.getLifecycleProvider()))
                .subscribe(bean -> onSubmitOrder(bean), new StatusErrorRelay(this));
    }

    private void onSubmitOrder(AliPayOrderInfoBean bean) {
        owner.hideProgress();
        owner.showAliPayOrderAhead(bean);
    }

    private void onSubmitOrderError(ErrorInfo error) {
        owner.hideProgress();
        owner.showToast(error.getErrorMsg());
    }

    /**
     * These static bridges let the error forwarders, which hold only the presenter, reach its
     * private handlers.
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
