/*
 * Drives checkout on OrderCheckoutView: default address, order preview, wallet, coupons, three
 * payment methods and order creation, each one DownloadRequest parsed into a bean, bound to the
 * view's lifecycle owner and answered by a private success handler. JSON bodies come from
 * serializing request beans with a new Gson on every call. Failures go to separate error consumer
 * objects, which reach the private error handlers through the public static handle methods. This
 * class declares no fields, so each call depends only on its arguments.
 */
package app.presenter;

import app.mvp.view.OrderCheckoutView;

import me.charity.basic.net.ErrorInfo;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderCouponRequestBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderInfoRequestBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CreatedGoodsOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.ArrayList;
import java.util.List;

import mvp.BasePresenter;

import http.DownloadRequest;

import com.google.gson.Gson;

import rx.RequestTransformer;

/**
 * Each method starts one request bound to the view's lifecycle; methods that open a loading dialog
 * close it on both success and failure.
 */
public class OrderCheckoutPresenter extends BasePresenter<OrderCheckoutView> {

    /**
     * No loading dialog is opened here, but both handlers still call hide.
     */
    public void loadDefaultAddress() {
        // The default address is fetched with a GET and no parameters; its reply goes whole to
        // showAddresses.
        DownloadRequest.get("/addons/shopro/address/defaults")
                .asClass(ShippingAddressListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onAddressesLoaded, new WalletErrorRelay(this));
    }

    /**
     * The request body is the goods, address and coupon turned into JSON.
     */
    public void previewOrder(List<GoodsAddToShoppingCartBean> goods, long addressId, long couponId) {
        view.showLoading("请稍后...");
        // The body is built fresh each call from the goods list and both ids; nothing is cached
        // between previews.
        DownloadRequest.postJson("/addons/shopro/order/pre")
                .body(new Gson().toJson(new ConfirmOrderInfoRequestBean(goods, addressId, couponId)))
                .asClass(ConfirmOrderGoodsInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onOrderPreviewLoaded, new PayErrorRelay(this));
    }

    public void loadWallet() {
        view.showLoading("请稍后...");
        // Shows the dialog first; both onWalletLoaded and onWalletError close it.
        DownloadRequest.get("/api/wallet/data")
                .asClass(MyWalletInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onWalletLoaded, new PageErrorRelay(this));
    }

    /**
     * Turns the preview goods back into cart items. Goods and SKU ids arrive as strings and are
     * parsed to long, so a blank or non-numeric id throws NumberFormatException before any request
     * is sent.
     */
    public void loadCoupons(List<ConfirmOrderGoodsInfoBean.NewGoodsListBean> goods) {
        // Converts each preview entry into a cart item in list order; an empty list gives an empty
        // item list and the request is still sent, while a null list throws at goods.size().
        List<GoodsAddToShoppingCartBean> cartItems = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            // Example: an entry with goods id "12" and SKU price id "34" becomes a cart item built
            // from 12L, 34L and the entry's own count and amount.
            cartItems.add(new GoodsAddToShoppingCartBean(
                    Long.parseLong(goods.get(i).getGoods_id()),
                    Long.parseLong(goods.get(i).getSku_price_id()),
                    goods.get(i).getGoods_num(),
                    goods.get(i).getGoods_amount()
            ));
        }
        // The coupon list appears without a loading dialog, so neither handler hides one.
        DownloadRequest.postJson("/addons/shopro/order/coupons")
                .body(new Gson().toJson(new ConfirmOrderCouponRequestBean(cartItems)))
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::showCoupons, new DetailErrorCallback(this));
    }

    /**
     * The three pay methods call the same prepay endpoint and differ only in the payment value and
     * the reply type.
     */
    public void payWechat(String orderSn) {
        view.showLoading("支付中...");
        // orderSn is sent as the order_sn query parameter without checking; the reply parses into
        // a WeChatPayOrderInfoBean.
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wechat")
                .asClass(WeChatPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onWechatPayLoaded, new RechargeErrorRelay(this));
    }

    public void payAlipay(String orderSn) {
        view.showLoading("支付中...");
        // Same call shape as payWechat, with payment set to alipay and an AliPayOrderInfoBean
        // reply.
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "alipay")
                .asClass(AliPayOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onAlipayLoaded, new AlipayPrepayCallback(this));
    }

    /**
     * A wallet payment returns only a message string.
     */
    public void payWallet(String orderSn) {
        view.showLoading("支付中...");
        // The reply string is ignored by onWalletPaySuccess; only whether the request succeeds
        // matters.
        DownloadRequest.get("/addons/shopro/pay/prepay")
                .add("order_sn", orderSn)
                .add("payment", "wallet")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onWalletPaySuccess, new ToggleErrorCallback(this));
    }

    /**
     * Same body as the preview, plus the remark.
     */
    public void createOrder(List<GoodsAddToShoppingCartBean> goods, long addressId, long couponId, String remark) {
        view.showLoading("请稍后...");
        // The four-argument bean adds the remark; the reply parses into a
        // CreatedGoodsOrderInfoBean for showCreatedOrder.
        DownloadRequest.postJson("/addons/shopro/order/createOrder")
                .body(new Gson().toJson(new ConfirmOrderInfoRequestBean(goods, addressId, couponId, remark)))
                .asClass(CreatedGoodsOrderInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onOrderCreated, new TitleErrorCallback(this));
    }

    private void onAddressesLoaded(ShippingAddressListBean bean) {
        view.hideLoading();
        view.showAddresses(bean);
    }

    private void onOrderPreviewLoaded(ConfirmOrderGoodsInfoBean bean) {
        // Closes the dialog opened by previewOrder, then shows the preview result.
        view.hideLoading();
        view.showConfirmOrderInfo(bean);
    }

    private void onWalletLoaded(MyWalletInfoBean bean) {
        view.hideLoading();
        view.showWalletInfo(bean);
    }

    private void showCoupons(List coupons) {
        view.showCoupons(coupons);
    }

    private void onWechatPayLoaded(WeChatPayOrderInfoBean bean) {
        // Closes the payWechat dialog before handing the pay data to the view.
        view.hideLoading();
        view.showWeChatPayOrder(bean);
    }

    private void onOrderCreated(CreatedGoodsOrderInfoBean bean) {
        // Closes the createOrder dialog, then passes the new order bean to the view.
        view.hideLoading();
        view.showCreatedOrder(bean);
    }

    private void onAlipayLoaded(AliPayOrderInfoBean bean) {
        view.hideLoading();
        view.showAliPayOrder(bean);
    }

    /**
     * A successful wallet payment is signalled to the view as showLoading(true).
     */
    private void onWalletPaySuccess(String msg) {
        view.hideLoading();
        view.showLoading(true);
    }

    private void onAddressesError(ErrorInfo error) {
        // Sends null to showAddresses and shows no message, so a failed address load is silent.
        view.hideLoading();
        view.showAddresses(null);
    }

    /**
     * A preview failure only shows a message; the view keeps its last order data.
     */
    private void onOrderPreviewError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Shows no message; the view gets null wallet info after the dialog closes.
     */
    private void onWalletError(ErrorInfo error) {
        view.hideLoading();
        view.showWalletInfo(null);
    }

    private void onCouponsError(ErrorInfo error) {
        // Only null coupons reach the view; there is no dialog to close and no message.
        view.showCoupons(null);
    }

    /**
     * The view gets null before the message, so it can clear old pay data.
     */
    private void onWechatPayError(ErrorInfo error) {
        view.hideLoading();
        view.showWeChatPayOrder(null);
        view.showToast(error.getErrorMsg());
    }

    private void onOrderCreateError(ErrorInfo error) {
        // Unlike the pay failures, showCreatedOrder is not called with null; only the message is
        // shown.
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void onAlipayError(ErrorInfo error) {
        // Same order as onWechatPayError: close the dialog, clear with null, then toast.
        view.hideLoading();
        view.showAliPayOrder(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * Error code 1 counts as paid: showLoading(true) is sent as on success, and false for any
     * other code.
     */
    private void onWalletPayError(ErrorInfo error) {
        view.hideLoading();
        // Example: code 1 gives hideLoading then showLoading(true), exactly what
        // onWalletPaySuccess sends; code 0 gives showLoading(false) and no message is shown.
        view.showLoading(error.getErrorCode() == 1);
    }

    // Called by the error callback classes.
    public static void handleOrderCreateError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        // These static bridges take the presenter explicitly; a null presenter throws
        // NullPointerException when the private handler is invoked.
        presenter.onOrderCreateError(error);
    }

    public static void handleAlipayError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onAlipayError(error);
    }

    public static void handleCouponsError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onCouponsError(error);
    }

    public static void handleWalletPayError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onWalletPayError(error);
    }

    public static void handleOrderPreviewError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onOrderPreviewError(error);
    }

    public static void handleAddressesError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onAddressesError(error);
    }

    public static void handleWechatPayError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onWechatPayError(error);
    }

    public static void handleWalletError(OrderCheckoutPresenter presenter, ErrorInfo error) {
        presenter.onWalletError(error);
    }
}
