package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import payresult.PayCallback;

import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.k_2;
import com.blankj.utilcode.util.s_2;
import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.home.R;

import app.home.fragment.PaymentFailedFragmentBase;
import app.binding.PaymentFailedBinding;
import app.mvp.view.PaymentMethodView;
import app.presenter.PaymentPresenter;

import javax.inject.Inject;

import wxpay.WeChatPayRequest;
import wxpay.WeChatPayTask;

import alipay.AliPayRequest;
import alipay.AliPayTask;

import route.RouteAnnotation;

import popup.Dialogs;

import payment.PayLauncher;

/**
 * Reached by the route path "/home/PaymentFailedFragment". It lets the user pick a payment method
 * again for the order in orderSn.
 */
@RouteAnnotation(path = "/home/PaymentFailedFragment")
public class PaymentFailedFragment extends PaymentFailedFragmentBase implements PaymentMethodView {
    @Inject
    public PaymentMethodPopup paymentMethodPopup;
    /**
     * Filled from the "orderSn" argument by the generated injector. Every payment call and the
     * success screen use this value.
     */
    public String orderSn;


    @Override
    public PaymentFailedBinding inflateBinding(LayoutInflater inflater) {
        return PaymentFailedBinding.inflate(LayoutInflater.from(requireContext()));
    }


    /**
     * Passes the same order number on to the success screen. It then closes this screen, so going
     * back does not return to the failed state.
     */
    public final void navigateToPaymentSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        navigate("/home/PaymentSuccessFragment", bundle);
        finish();
    }

    @Override
    public void initViews() {
        setToolbarTitle("支付详情");
        setClickListeners(binding.repayments);
    }

    /**
     * When this is called with true, it moves straight on to the success screen. When called with
     * false, it does nothing.
     */
    @Override
    public void showLoading(boolean isShowing) {
        if (isShowing) {
            navigateToPaymentSuccess();
        }
    }

    /**
     * 显示钱包余额并弹出支付方式选择
     */
    @Override
    public void showWalletInfo(MyWalletInfoBean walletInfoBean) {
        // The callback is set only when this check passes. The dialog below is shown in both
        // cases, with whatever callback the popup already holds.
        if (s_2.d(walletInfoBean)) {
            paymentMethodPopup.setWalletBalance(walletInfoBean.getMoney());
            paymentMethodPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
                @Override
                public void onPaymentSelected(String method) {
                    // Method keys are matched as exact strings. A key other than "wallet",
                    // "wechat" or "alipay" starts no payment.
                    if (g0_2.a(method, "wallet")) {
                        ((PaymentPresenter) presenter).payByWallet(orderSn);
                    } else if (g0_2.a(method, "wechat")) {
                        ((PaymentPresenter) presenter).payByWechat(orderSn);
                    } else if (g0_2.a(method, "alipay")) {
                        ((PaymentPresenter) presenter).payByAlipay(orderSn);
                    }
                }  // 取消支付

                @Override
                public void onCancel() {
                }
            });
        }
        // The dialog cannot be dismissed by the back key or by touching outside it. The user must
        // choose a method or cancel inside the popup.
        new Dialogs.DialogBuilder(requireActivity())
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setBackgroundColor(g_2.a(R.color.black))
                .setCustomView(paymentMethodPopup)
                .show();
    }

    /**
     * 发起支付宝支付回调
     */
    @Override
    public void showAliPayOrder(AliPayOrderInfoBean payInfo) {
        // If the order info or its pay_data fails these checks, the user is told to pay again and
        // the SDK is never started.
        if (s_2.b(payInfo) || g0_2.b(payInfo.getPay_data())) {
            showToast("支付失败，请重新支付");
            return;
        }
        AliPayRequest payRequest = new AliPayRequest();
        payRequest.setOrderInfo(payInfo.getPay_data());
        // The result comes back through payResultCallback, the same callback that WeChat Pay uses.
        PayLauncher.start(new AliPayTask(), requireActivity(), payRequest,payResultCallback);
    }

    /**
     * 发起微信支付回调
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean payInfo) {
        // Same guard as the Alipay path. It runs before pay_data is parsed.
        if (s_2.b(payInfo) || g0_2.b(payInfo.getPay_data())) {
            showToast("支付失败，请重新支付");
            return;
        }
        // For WeChat, pay_data is a serialized string that is parsed into WeChatOrderInfoBean. If
        // the parse result fails the check below, it is treated as a failed payment.
        WeChatOrderInfoBean orderInfo = k_2.b(payInfo.getPay_data(), WeChatOrderInfoBean.class);
        if (s_2.b(orderInfo)) {
            showToast("支付失败，请重新支付");
            return;
        }
        WeChatPayRequest payRequest = new WeChatPayRequest();
        // Each field is copied across one to one from the parsed server data to the WeChat
        // request. Nothing is computed on the device.
        payRequest.setAppId(orderInfo.getAppid());
        payRequest.setNonceStr(orderInfo.getNoncestr());
        payRequest.setPackageValue(orderInfo.getWxPackage());
        payRequest.setPartnerId(orderInfo.getPartnerid());
        payRequest.setPrepayId(orderInfo.getPrepayid());
        payRequest.setSign(orderInfo.getSign());
        payRequest.setTimestamp(orderInfo.getTimestamp());
        PayLauncher.start(WeChatPayTask.create(), requireActivity(), payRequest,payResultCallback);
    }

    /**
     * The only click listener registered is for the repay button. The click loads the wallet
     * first, and the presenter then calls showWalletInfo, which opens the method popup.
     */
    @Override
    public void onClick(View v) {
        ((PaymentPresenter) presenter).loadWallet();
    }

    /**
     * 支付结果回调
     */
    public final PayCallback payResultCallback = new PayCallback() {
        @Override
        public void onPayError(int code, String message) {
            showErrorToast("支付失败，请重新支付");
        }

        @Override
        public void onPayProcessing() {
            showToast("请稍后...");
            // This waits 1000 ms, then hides the loading state and navigates. The Handler is
            // created on the thread running this callback.
            new Handler().postDelayed(this::onPayRetry, 1000);
        }

        private void onPayRetry() {
            hideLoading();
            navigateToPaymentSuccess();
        }
        @Override
        public void cancel() {

        }

    };
}
