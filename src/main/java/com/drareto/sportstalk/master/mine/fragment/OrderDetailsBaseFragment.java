/*
 * Shows one shop order and hosts the child page that matches its status. initView shows the
 * loading state and listens for detail-refresh events, and initData asks the presenter for the
 * detail by orderId. showOrderDetail stores the result in orderBean and calls navigateByStatus,
 * which swaps a routed child fragment into the container. orderBean is shared state: the refund
 * and confirm requests and the wallet, WeChat and Alipay payment paths all read it, so they need a
 * loaded order first. After a successful payment or an order action, the fragment posts
 * "refresh_goods_order_list" and reloads the detail.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Handler;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;

import app.mine2.HiltOrderDetailsBaseFragment;
import app.mvp.view2.OrderPayView;
import mine.binding.OrderDetailsBaseBinding;
import hint.PageStateView;
import me.charity.basic.view.HintLayout;
import app.account2.OrderPayPresenter;

@Route(path = "/mine/OrderDetailsBaseFragment")
public class OrderDetailsBaseFragment extends HiltOrderDetailsBaseFragment<OrderDetailsBaseBinding, OrderPayPresenter>
        implements OrderPayView, PageStateView {

    /**
     * Set by the ARouter injector from the "orderId" argument. Every detail load uses this value.
     */
    public long orderId;
    /**
     * Null until showOrderDetail receives a non-empty detail. A later empty result leaves the
     * previous order in place.
     */
    public MyOrderListBean orderBean;
    /**
     * Must be assigned before showPayWallet runs, because that method configures and shows this
     * popup.
     */
    public PaymentMethodPopup paymentPopup;

    /**
     * The payload string is ignored, so any post on "refresh_goods_order_details" simply reloads
     * the current order.
     */
    public final Observer<String> refreshObserver = s -> {
        refreshOrder(s);
    };

    /**
     * Shared by the Alipay and WeChat calls, so both payment paths end in the same failure toast
     * or delayed success handling.
     */
    public final com.xgr.easypay.callback.IPayCallback payCallback = new com.xgr.easypay.callback.IPayCallback() {
        @Override
        public void failed(int code, String message) {
            // The code and message are not used, so every failure shows the same retry toast.
            showErrorToast("支付失败，请重新支付");
        }

        @Override
        public void success() {
            showLoading("请稍后...");
            // The Handler binds to the looper of the thread that calls success. handlePaySuccess
            // therefore runs 1000 ms later on that thread, with the loading indicator visible in
            // the meantime.
            new Handler().postDelayed(this::handlePaySuccess, 1000);
        }

        @Override
        public void cancel() {

        }

        private void handlePaySuccess() {
            hideLoading();
            showSuccessToast("支付成功");
            LiveEventBus.get("refresh_goods_order_list", String.class).post("");
            // Qualified with the outer class because this code runs inside the anonymous callback.
            OrderDetailsBaseFragment.this.loadOrderDetail();
        }
    };

    private void refreshOrder(String s) {
        loadOrderDetail();
    }

    @Override
    public OrderDetailsBaseBinding createBinding(LayoutInflater inflater) {
        // The inflater argument is ignored. Inflation uses requireContext(), so the fragment must
        // already be attached.
        return OrderDetailsBaseBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public void requestRefund() {
        // Sends the loaded order's id to the presenter's cancelOrder. Throws if orderBean has not
        // been set yet.
        presenter.cancelOrder(orderBean.getId());
    }

    public void requestCancelRefund() {
        // Same precondition as requestRefund, but this calls the presenter's confirmOrder.
        presenter.confirmOrder(orderBean.getId());
    }

    public MyOrderListBean getCurrentOrder() {
        return orderBean;
    }

    public void requestWalletInfo() {
        presenter.loadWallet();
    }

    @Override
    public boolean isTitleBarHidden() {
        // Inverts the base class's answer, so the title-bar visibility here is the opposite of the
        // default.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // The loading state stays until showOrderDetail calls showComplete. The event observer is
        // bound to this fragment's lifecycle.
        showLoading();
        LiveEventBus.get("refresh_goods_order_details", String.class)
                .observe(this, refreshObserver);
    }

    public void loadOrderDetail() {
        presenter.loadOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(MyOrderListBean orderBean) {
        // Clears the loading state before the branch, so either the child page or the empty state
        // replaces it.
        showComplete();
        if (ObjectUtils.isNotEmpty(orderBean)) {
            this.orderBean = orderBean;
            navigateByStatus();
        } else {
            showEmpty();
        }
    }

    @Override
    public void initData() {
        presenter.loadOrderDetail(orderId);
    }

    /**
     * Maps orderBean's status code to a child route. For example, "finish" with goods still to
     * evaluate opens the to-be-evaluated page, and "finish" without them opens the completed page.
     * Four statuses ("invalid", "refund_ing", "refund_finish", "cancel") share the cancelled page.
     */
    public final void navigateByStatus() {
        Fragment fragment;
        // orderBean must be loaded. A null status code makes the string switch throw
        // NullPointerException.
        switch (orderBean.getStatus_code()) {
            case "nopay":
                fragment = (Fragment) ARouter.getInstance()
                        .build("/mine/OrderToBePaidDetailsFragment").navigation();
                break;

            case "nosend":
                fragment = (Fragment) ARouter.getInstance()
                        .build("/mine/OrderToBeDeliveredDetailsFragment").navigation();
                break;

            case "noget":
                fragment = (Fragment) ARouter.getInstance()
                        .build("/mine/OrderToBeReceivedDetailsFragment").navigation();
                break;

            case "nocomment":
                fragment = (Fragment) ARouter.getInstance()
                        .build("/mine/OrderToBeEvaluatedDetailsFragment").navigation();
                break;

            case "commented":
            case "finish":
                if (getCurrentOrder().hasToBeEvaluatedGoods()) {
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/mine/OrderToBeEvaluatedDetailsFragment").navigation();
                } else {
                    fragment = (Fragment) ARouter.getInstance()
                            .build("/mine/OrderCompletedDetailsFragment").navigation();
                }
                break;

            case "invalid":
            case "refund_ing":
            case "refund_finish":
            case "cancel":
                fragment = (Fragment) ARouter.getInstance()
                        .build("/mine/OrderCancelledDetailsFragment").navigation();
                break;

            default:
                // An unlisted status leaves no fragment, so the null check below shows a toast and
                // the empty state.
                fragment = null;
                break;
        }

        // This also catches a route that returns no fragment from navigation().
        if (fragment == null) {
            ToastUtils.showShort("订单状态异常，请稍后重试");
            showEmpty();
            return;
        }
        // Uses the child fragment manager. Each reload replaces the previous child, so a changed
        // status swaps the page.
        replaceContentFragment(fragment);
    }


    public final void replaceContentFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container_view, fragment);
        // commit() applies the transaction asynchronously and throws IllegalStateException if the
        // host has already saved its state.
        transaction.commit();
    }

    @Override
    public void setPayEnabled(boolean enabled) {
        // false is ignored. true is handled like a completed payment: toast, list-refresh
        // broadcast, and reload.
        if (enabled) {
            showSuccessToast("支付成功");
            LiveEventBus.get("refresh_goods_order_list", String.class).post("");
            loadOrderDetail();
        }
    }

    @Override
    public void showPayWallet(MyWalletInfoBean walletInfoBean) {
        // When the wallet info is empty, the balance and the callback are not set, but the popup
        // is still shown below.
        if (ObjectUtils.isNotEmpty(walletInfoBean)) {
            paymentPopup.setWalletBalance(walletInfoBean.getMoney());
            paymentPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
                @Override
                public void onPaymentSelected(String paymentMethod) {
                    // All three methods pay by order_sn, not by id. Any other method string is
                    // ignored.
                    if (StringUtils.equals(paymentMethod, "wallet")) {
                        presenter.payWithWallet(orderBean.getOrder_sn());
                    } else if (StringUtils.equals(paymentMethod, "wechat")) {
                        presenter.payWithWeChat(orderBean.getOrder_sn());
                    } else if (StringUtils.equals(paymentMethod, "alipay")) {
                        presenter.payWithAlipay(orderBean.getOrder_sn());
                    }
                }

                @Override
                public void onCancel() {

                }

            });
        }

        // Back presses and outside taps do not dismiss the popup.
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(paymentPopup)
                .show();

    }

    @Override
    public void showAliPayOrder(AliPayOrderInfoBean orderInfo) {
        // A null bean or an empty pay_data stops here with the retry toast, and EasyPay is never
        // called.
        if (ObjectUtils.isEmpty(orderInfo) || StringUtils.isEmpty(orderInfo.getPay_data())) {
            showErrorToast("支付失败，请重新支付");
            return;
        }
        com.xgr.easypay.alipay.AliPayInfoImpl aliPayRequest = new com.xgr.easypay.alipay.AliPayInfoImpl();
        // pay_data is passed unchanged as the Alipay order string.
        aliPayRequest.setOrderInfo(orderInfo.getPay_data());
        com.xgr.easypay.EasyPay.pay(new com.xgr.easypay.alipay.AliPay(), requireActivity(),
                aliPayRequest, payCallback);
    }

    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean orderInfo) {
        if (ObjectUtils.isEmpty(orderInfo) || StringUtils.isEmpty(orderInfo.getPay_data())) {
            showErrorToast("支付失败，请重新支付");
            return;
        }
        // For WeChat, pay_data holds JSON that is parsed into the fields the WeChat request needs.
        WeChatOrderInfoBean weChatOrderInfoBean = GsonUtils.fromJson(orderInfo.getPay_data(),
                WeChatOrderInfoBean.class);

        // If parsing yields nothing, the payment stops with the same retry toast as an empty
        // payload.
        if (ObjectUtils.isEmpty(weChatOrderInfoBean)) {
            showErrorToast("支付失败，请重新支付");
            return;
        }

        com.xgr.easypay.wxpay.WXPayInfoImpl weChatPayRequest = new com.xgr.easypay.wxpay.WXPayInfoImpl();
        weChatPayRequest.setAppid(weChatOrderInfoBean.getAppid());
        weChatPayRequest.setNoncestr(weChatOrderInfoBean.getNoncestr());
        weChatPayRequest.setPackageValue(weChatOrderInfoBean.getWxPackage());
        weChatPayRequest.setPartnerid(weChatOrderInfoBean.getPartnerid());
        weChatPayRequest.setPrepayId(weChatOrderInfoBean.getPrepayid());
        weChatPayRequest.setSign(weChatOrderInfoBean.getSign());
        weChatPayRequest.setTimestamp(weChatOrderInfoBean.getTimestamp());

        com.xgr.easypay.EasyPay.pay(com.xgr.easypay.wxpay.WXPay.getInstance(), requireActivity(),
                weChatPayRequest, payCallback);
    }

    @Override
    public HintLayout getHintLayout() {
        // Provides the hint layout from this fragment's binding to PageStateView.
        return binding.hintLayout;
    }

    @Override
    public void onPaySuccess() {
        showSuccessToast("订单已确认收货");
        LiveEventBus.get("refresh_goods_order_list", String.class).post("");
        loadOrderDetail();
    }

    @Override
    public void onPayFailed() {
        // Uses the success toast style for the cancelled message, then refreshes the list and the
        // detail exactly as onPaySuccess does.
        showSuccessToast("订单已取消");
        LiveEventBus.get("refresh_goods_order_list", String.class).post("");
        loadOrderDetail();
    }

}
