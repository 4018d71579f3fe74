/*
 * Drives payment for a talent order against a wallet payment view. It prices a chosen coupon,
 * loads wallet data and the available coupons, submits the order by WeChat, Alipay or wallet
 * balance, and cancels orders. Every request is bound to the view's lifecycle owner and answers
 * through a private success handler. Failures go to a callback object built with this presenter,
 * and the static entry points forward to the private error handlers. preOrder, the three submits
 * and cancelOrder show a progress message, and both their success and error handlers close it.
 * loadWallet and loadCoupons show none, and on failure they pass null to the view.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import app.mvp.view.WalletPaymentView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class TalentOrderPresenter extends BasePresenter<WalletPaymentView> {
    /**
     * data must be non-null, because its user_coupons_id is read before the request is built. The
     * same coupon object is later handed back to the view together with the price.
     */
    public void preOrder(CouponListBean data, long talent_id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/talent_order/pre")
                .add("user_coupons_id", data.getUser_coupons_id())
                .add("talent_id", talent_id)
                .asClass(RechargeVipFinalPriceBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onPreOrder(data, bean), new AddressErrorCallback(this));
    }

    public void loadWallet() {
        DownloadRequest.post("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderWallet(bean), new AddressErrorForwardCallback(this));
    }

    public void loadCoupons(long talent_id) {
        DownloadRequest.get("/api/talent_order/coupons")
                .add("talent_id", talent_id)
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderCoupons(bean), new TalentCouponsErrorCallback(this));
    }

    /**
     * The three submit methods post to the same endpoint and differ only in pay_type ("wechat",
     * "wallet" or "alipay") and in the type the response is parsed into. WeChat and Alipay get
     * order info beans, and wallet gets a plain String.
     */
    public void submitWeChatOrder(long talent_id, String user_coupons_id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/talent_order/submit")
                .add("talent_id", talent_id)
                .add("pay_type", "wechat")
                .add("user_coupons_id", user_coupons_id)
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onWeChatOrder(bean), new ConfigErrorRelay(this));
    }

    public void payWithWallet(long talent_id, String user_coupons_id) {
        view.showLoading("支付中...");
        // Shows a different progress text from the other submits. Its handlers also call the
        // boolean showLoading overload, as onWalletPaid and showWalletPayError show.
        DownloadRequest.post("/api/talent_order/submit")
                .add("talent_id", talent_id)
                .add("pay_type", "wallet")
                .add("user_coupons_id", user_coupons_id)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onWalletPaid(bean), new PaymentPresenterErrorCallback(this));
    }

    public void submitAliPayOrder(long talent_id, String user_coupons_id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/talent_order/submit")
                .add("talent_id", talent_id)
                .add("pay_type", "alipay")
                .add("user_coupons_id", user_coupons_id)
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onAliPayOrder(bean), new TalentAliPayErrorCallback(this));
    }

    public void cancelOrder(String no) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/talent_order/cancel")
                .add("no", no)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onCancelled(bean), new TalentCancelErrorCallback(this));
    }

    /**
     * coupon is the object that preOrder received, captured by its success lambda. The view
     * therefore gets the coupon and the price computed for it together.
     */
    private void onPreOrder(CouponListBean coupon, RechargeVipFinalPriceBean data) {
        view.hideLoading();
        view.showVipPrice(coupon, data);
    }

    private void renderWallet(MyWalletInfoBean data) {
        view.showWalletInfo(data);
    }

    private void renderCoupons(List<CouponListBean> data) {
        view.showCoupons(data);
    }

    private void onWeChatOrder(WeChatPayOrderInfoBean data) {
        view.hideLoading();
        view.showWeChatPayOrder(data);
    }

    private void onWalletPaid(String data) {
        view.hideLoading();
        // The String response is ignored. hideLoading first closes the progress text, and then the
        // boolean showLoading overload is called with true.
        view.showLoading(true);
    }

    private void onAliPayOrder(AliPayOrderInfoBean data) {
        view.hideLoading();
        view.showAliPayOrder(data);
    }

    /**
     * The response is ignored and the view gets no further call. A successful cancel and a failed
     * one therefore look the same from here, since showCancelError only hides loading too.
     */
    private void onCancelled(String data) {
        view.hideLoading();
    }

    private void showPreOrderError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showWalletLoadError(ErrorInfo info) {
        // A failed wallet load is silent: there is no toast, only a null for the view to handle.
        view.showWalletInfo(null);
    }

    private void showCouponsError(ErrorInfo info) {
        view.showCoupons(null);
    }

    private void showWeChatError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showWalletPayError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
        // Passes true only when the error code is exactly 1. For example, code 1 gives
        // showLoading(true), while code 0 or 2 gives false.
        view.showLoading(info.getErrorCode()==1);
    }

    private void showAliPayError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showCancelError(ErrorInfo info) {
        view.hideLoading();
    }

    // Entry points for the error callbacks passed to subscribe.
    public static void onPreOrderFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showPreOrderError(info);
    }

    public static void onWalletLoadFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showWalletLoadError(info);
    }

    public static void onWalletPayFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showWalletPayError(info);
    }

    public static void onWeChatOrderFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showWeChatError(info);
    }

    public static void onAliPayOrderFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showAliPayError(info);
    }

    public static void onCouponsFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showCouponsError(info);
    }

    public static void onCancelFailure(TalentOrderPresenter presenter, ErrorInfo info) {
        presenter.showCancelError(info);
    }
}
