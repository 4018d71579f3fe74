/*
 * Retry screen for an order whose payment did not go through. Tapping repay asks the presenter to
 * load the wallet, and showWalletInfo then opens the payment-method popup. The option the user
 * picks sends orderSn to the presenter's wallet, WeChat or Alipay call. The Alipay and WeChat
 * order callbacks build an SDK request and hand it to EasyPay with the shared payResultCallback.
 * On success, that callback waits one second and then calls navigateToPaymentSuccess, which passes
 * orderSn and orderId to the success screen and finishes the host activity.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.xgr.easypay.callback.IPayCallback;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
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

import com.xgr.easypay.wxpay.WXPayInfoImpl;
import com.xgr.easypay.wxpay.WXPay;

import com.xgr.easypay.alipay.AliPayInfoImpl;
import com.xgr.easypay.alipay.AliPay;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lxj.xpopup.XPopup;

import com.xgr.easypay.EasyPay;

@Route(path = "/home/PaymentFailedFragment")
public class PaymentFailedFragment extends PaymentFailedFragmentBase<PaymentFailedBinding, PaymentPresenter> implements PaymentMethodView {
    /**
     * One injected popup serves every repay attempt: each showWalletInfo call with a non-empty
     * bean sets its balance and replaces its payment callback before showing it again.
     */
    @Inject
    public PaymentMethodPopup paymentMethodPopup;
    /**
     * Filled from the "orderSn" argument by the generated injector. Every payment call uses this
     * value.
     */
    public String orderSn;

    /** Filled from the "orderId" argument; the success screen opens this order. */
    public long orderId;


    @Override
    public PaymentFailedBinding createBinding(LayoutInflater inflater) {
        return PaymentFailedBinding.inflate(LayoutInflater.from(requireContext()));
    }


    /**
     * startContainer runs before finishActivity, so the success screen is launched while this
     * fragment's host still exists. The Bundle keys match the ones the success screen's injector
     * reads.
     */
    public final void navigateToPaymentSuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", orderSn);
        bundle.putLong("orderId", orderId);
        startContainer("/home/PaymentSuccessFragment", bundle);
        finishActivity();
    }

    @Override
    public void initView() {
        setTitle("支付详情");
        // repayments is the only view given this fragment as its listener, so onClick treats any
        // click as a repay tap and does not check the view id.
        setClickListeners(binding.repayments);
    }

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
        // When the bean is null or empty, the balance and callback are left as set by an earlier
        // call, or unset on the first call, but the popup below is still shown.
        if (ObjectUtils.isNotEmpty(walletInfoBean)) {
            paymentMethodPopup.setWalletBalance(walletInfoBean.getMoney());
            paymentMethodPopup.setOnPaymentCallback(new PaymentMethodPopup.PaymentCallback() {
                @Override
                public void onPaymentSelected(String method) {
                    // StringUtils.equals handles null, so a null or unrecognised method string
                    // matches no branch and starts no payment.
                    if (StringUtils.equals(method, "wallet")) {
                        presenter.payByWallet(orderSn);
                    } else if (StringUtils.equals(method, "wechat")) {
                        presenter.payByWechat(orderSn);
                    } else if (StringUtils.equals(method, "alipay")) {
                        presenter.payByAlipay(orderSn);
                    }
                }  // 取消支付

                @Override
                public void onCancel() {
                }
            });
        }
        // Back presses and outside taps are turned off, so the popup closes only through its own
        // controls.
        new XPopup.Builder(requireActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asCustom(paymentMethodPopup)
                .show();
    }

    /**
     * 发起支付宝支付回调
     */
    @Override
    public void showAliPayOrder(AliPayOrderInfoBean payInfo) {
        // A null bean or an empty pay_data shows the retry toast and returns before any SDK call.
        if (ObjectUtils.isEmpty(payInfo) || StringUtils.isEmpty(payInfo.getPay_data())) {
            showToast("支付失败，请重新支付");
            return;
        }
        AliPayInfoImpl payRequest = new AliPayInfoImpl();
        // For Alipay, pay_data is used unchanged as the order string.
        payRequest.setOrderInfo(payInfo.getPay_data());
        EasyPay.pay(new AliPay(), requireActivity(), payRequest,payResultCallback);
    }

    /**
     * 发起微信支付回调
     */
    @Override
    public void showWeChatPayOrder(WeChatPayOrderInfoBean payInfo) {
        if (ObjectUtils.isEmpty(payInfo) || StringUtils.isEmpty(payInfo.getPay_data())) {
            showToast("支付失败，请重新支付");
            return;
        }
        // For WeChat, pay_data holds JSON that is parsed into the order fields. An empty parse
        // result ends the attempt with the same toast.
        WeChatOrderInfoBean orderInfo = GsonUtils.fromJson(payInfo.getPay_data(), WeChatOrderInfoBean.class);
        if (ObjectUtils.isEmpty(orderInfo)) {
            showToast("支付失败，请重新支付");
            return;
        }
        WXPayInfoImpl payRequest = new WXPayInfoImpl();
        payRequest.setAppid(orderInfo.getAppid());
        payRequest.setNoncestr(orderInfo.getNoncestr());
        // The bean's getWxPackage value goes into the request's packageValue field. Every other
        // field keeps its own name.
        payRequest.setPackageValue(orderInfo.getWxPackage());
        payRequest.setPartnerid(orderInfo.getPartnerid());
        payRequest.setPrepayId(orderInfo.getPrepayid());
        payRequest.setSign(orderInfo.getSign());
        payRequest.setTimestamp(orderInfo.getTimestamp());
        // WeChat uses the WXPay singleton, while the Alipay path creates a new AliPay for each
        // payment.
        EasyPay.pay(WXPay.getInstance(), requireActivity(), payRequest,payResultCallback);
    }

    @Override
    public void onClick(View v) {
        presenter.loadWallet();
    }

    /**
     * 支付结果回调
     */
    public final IPayCallback payResultCallback = new IPayCallback() {
        @Override
        public void failed(int code, String message) {
            // The SDK's code and message are not shown. The user sees fixed text and stays on this
            // screen, where they can tap repay again.
            showErrorToast("支付失败，请重新支付");
        }

        @Override
        public void success() {
            showToast("请稍后...");
            // new Handler() is bound to the calling thread's Looper. onPayRetry runs 1000 ms
            // later, for example one second after the SDK reports success.
            new Handler().postDelayed(this::onPayRetry, 1000);
        }

        // hideLoading runs before the navigation, so any loading state is cleared before this
        // screen's activity is finished.
        private void onPayRetry() {
            hideLoading();
            navigateToPaymentSuccess();
        }
        @Override
        public void cancel() {

        }

    };
}
