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

import app.mine2.HiltOrderBaseFragment;
import app.mvp.view2.OrderPayView;
import mine.binding.OrderDetailsBaseBinding;
import hint.PageStateView;
import me.charity.basic.view.HintLayout;
import app.account2.OrderPayPresenter;

/**
 * Host screen for one order. It loads the order, then swaps in a child fragment chosen by the
 * order's status code. Each status screen reuses this host's pay, cancel and refresh handling.
 */
@Route(path = "/mine/OrderDetailsBaseFragment")
public class OrderDetailsBaseFragment extends HiltOrderBaseFragment
        implements OrderPayView, PageStateView {

    public long orderId;
    public MyOrderListBean orderBean;
    public PaymentMethodPopup paymentPopup;

    /**
     * Any post to "refresh_goods_order_details" reloads the order, whatever the payload string is.
     */
    public final Observer<String> refreshObserver = s -> {
        refreshOrder(s);
    };

    /**
     * Payment result handler shared by the Alipay and WeChat flows. A failure shows a retry tip.
     * Cancelling does nothing.
     */
    public final bd.b_2 payCallback = new bd.b_2() {
        @Override
        public void a(int code, String message) {
            showFailTip("支付失败，请重新支付");
        }

        @Override
        public void b() {
            showTipDialog("请稍后...");
            // The success handling runs one second after the payment callback, behind a waiting
            // dialog. This gives the order status time to change before the detail is reloaded.
            new Handler().postDelayed(this::handlePaySuccess, 1000);
        }

        @Override
        public void cancel() {

        }

        private void handlePaySuccess() {
            hideTipDialog();
            showSuccessTip("支付成功");
            // Posts an empty string, because subscribers only use this as a signal to reload the
            // order list.
            LiveEventBus.get("refresh_goods_order_list", String.class).post("");
            OrderDetailsBaseFragment.this.loadOrderDetail();
        }
    };

    /**
     * The payload is ignored. Every refresh event triggers a full reload of the current orderId.
     */
    private void refreshOrder(String s) {
        loadOrderDetail();
    }

    @Override
    public OrderDetailsBaseBinding createBinding(LayoutInflater inflater) {
        return OrderDetailsBaseBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public void requestRefund() {
        ((OrderPayPresenter) presenter).cancelOrder(orderBean.getId());
    }

    public void requestCancelRefund() {
        ((OrderPayPresenter) presenter).confirmOrder(orderBean.getId());
    }

    public MyOrderListBean getCurrentOrder() {
        return orderBean;
    }

    public void requestWalletInfo() {
        ((OrderPayPresenter) presenter).loadWalletInfo();
    }

    @Override
    public boolean isTitleBarEnabled() {
        // Inverts the base default, so this host shows no title bar of its own.
        return !super.isTitleBarEnabled();
    }

    @Override
    public void initView() {
        // Loading state stays until showOrderDetail calls showComplete, which runs for both null
        // and non-null results.
        showLoading();
        // Bound to this fragment's lifecycle, so the observer stops once the fragment is
        // destroyed.
        LiveEventBus.get("refresh_goods_order_details", String.class)
                .observe(this, refreshObserver);
    }

    public void loadOrderDetail() {
        ((OrderPayPresenter) presenter).loadOrderDetail(orderId);
    }

    @Override
    public void showOrderDetail(MyOrderListBean orderBean) {
        showComplete();
        // A null or empty order is shown as a load failure. orderBean keeps its previous value in
        // that case.
        if (ObjectUtils.isNotEmpty(orderBean)) {
            this.orderBean = orderBean;
            navigateByStatus();
        } else {
            onLoadFailed();
        }
    }

    @Override
    public void initData() {
        ((OrderPayPresenter) presenter).loadOrderDetail(orderId);
    }

    /**
     * Maps the server status code to a detail screen. "commented" and "finish" orders still open
     * the evaluation screen while any goods remain unevaluated. "invalid", both refund states and
     * "cancel" share the cancelled screen.
     */
    public final void navigateByStatus() {
        Fragment fragment;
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

            // Unknown status codes and null fragments from the router both end up at the failure
            // path below.
            default:
                fragment = null;
                break;
        }

        if (fragment == null) {
            ToastUtils.t("订单状态异常，请稍后重试");
            onLoadFailed();
            return;
        }
        replaceContentFragment(fragment);
    }


    /**
     * Uses the child fragment manager, so each reload replaces the previous status screen in the
     * container instead of stacking a new one.
     */
    public final void replaceContentFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().l();
        transaction.p(R.id.fragment_container_view, fragment);
        transaction.h();
    }

    @Override
    public void setPayEnabled(boolean enabled) {
        // A false value is ignored. Only a successful result refreshes the list and this detail.
        if (enabled) {
            showSuccessTip("支付成功");
            LiveEventBus.get("refresh_goods_order_list", String.class).post("");
            loadOrderDetail();
        }
    }

    @Override
    public void showPayWallet(MyWalletInfoBean walletInfoBean) {
        // If the wallet info is empty, the popup is still shown, but its balance and payment
        // callback are left unset on this call.
        if (ObjectUtils.isNotEmpty(walletInfoBean)) {
            paymentPopup.setWalletBalance(walletInfoBean.getMoney());
            paymentPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
                @Override
                public void onPaymentSelected(String paymentMethod) {
                    // Each choice pays by order_sn, not by orderId. Any method name other than
                    // these three is ignored.
                    if (StringUtils.a(paymentMethod, "wallet")) {
                        ((OrderPayPresenter) presenter).payWithWallet(orderBean.getOrder_sn());
                    } else if (StringUtils.a(paymentMethod, "wechat")) {
                        ((OrderPayPresenter) presenter).payWithWeChat(orderBean.getOrder_sn());
                    } else if (StringUtils.a(paymentMethod, "alipay")) {
                        ((OrderPayPresenter) presenter).payWithAlipay(orderBean.getOrder_sn());
                    }
                }

                @Override
                public void onCancel() {

                }

            });
        }

        new XPopup.Builder(requireActivity())
                .j(false)
                .k(false)
                .p(ColorUtils.getColor(R.color.black))
                .d(paymentPopup)
                .H();

    }

    @Override
    public void showAliPayOrder(AliPayOrderInfoBean orderInfo) {
        // A missing response or blank pay_data stops the payment before the SDK is called.
        if (ObjectUtils.isEmpty(orderInfo) || StringUtils.b(orderInfo.getPay_data())) {
            showTipDialog("支付失败，请重新支付");
            return;
        }
        gc.c_2 aliPayRequest = new gc.c_2();
        aliPayRequest.b(orderInfo.getPay_data());
        zc.a_2.b(new gc.b_2(), requireActivity(),
                aliPayRequest, payCallback);
    }

    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean orderInfo) {
        if (ObjectUtils.isEmpty(orderInfo) || StringUtils.b(orderInfo.getPay_data())) {
            showTipDialog("支付失败，请重新支付");
            return;
        }
        // pay_data carries a JSON string that is parsed into the WeChat order fields. If parsing
        // gives nothing, the flow stops with the same failure tip.
        WeChatOrderInfoBean weChatOrderInfoBean = GsonUtils.fromJson(orderInfo.getPay_data(),
                WeChatOrderInfoBean.class);

        if (ObjectUtils.isEmpty(weChatOrderInfoBean)) {
            showTipDialog("支付失败，请重新支付");
            return;
        }

        ed.b_2 weChatPayRequest = new ed.b_2();
        weChatPayRequest.h(weChatOrderInfoBean.getAppid());
        weChatPayRequest.i(weChatOrderInfoBean.getNoncestr());
        weChatPayRequest.j(weChatOrderInfoBean.getWxPackage());
        weChatPayRequest.k(weChatOrderInfoBean.getPartnerid());
        weChatPayRequest.l(weChatOrderInfoBean.getPrepayid());
        weChatPayRequest.m(weChatOrderInfoBean.getSign());
        weChatPayRequest.n(weChatOrderInfoBean.getTimestamp());

        zc.a_2.b(ed.a_2.b(), requireActivity(),
                weChatPayRequest, payCallback);
    }

    @Override
    public HintLayout getHintLayout() {
        return ((OrderDetailsBaseBinding) binding).hintLayout;
    }

    /**
     * The confirm-receipt result arrives through this success callback, so its tip mentions
     * receipt rather than payment.
     */
    @Override
    public void onPaySuccess() {
        showSuccessTip("订单已确认收货");
        LiveEventBus.get("refresh_goods_order_list", String.class).post("");
        loadOrderDetail();
    }

    /**
     * The cancel-order result arrives here, so its tip reports a cancellation, not a payment
     * failure.
     */
    @Override
    public void onPayFailed() {
        showSuccessTip("订单已取消");
        LiveEventBus.get("refresh_goods_order_list", String.class).post("");
        loadOrderDetail();
    }

}
