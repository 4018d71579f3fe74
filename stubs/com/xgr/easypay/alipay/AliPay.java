// Stand-in for EasyPay's Alipay channel (AliPay), which no registry here serves.
package com.xgr.easypay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * The Alipay payment channel. This stand-in has no Alipay SDK: every payment answers failed with
 * Alipay's "payment failed" code (4000).
 */
public class AliPay implements IPayStrategy<AliPayInfoImpl> {

    /** Alipay's result code for a failed payment. */
    public static final int PAY_FAILED = 4000;

    @Override
    public void pay(Activity activity, AliPayInfoImpl payInfo, IPayCallback payCallback) {
        boolean noOrder = payInfo == null || payInfo.getOrderInfo() == null || payInfo.getOrderInfo().isEmpty();
        // The callback runs before pay returns, unlike the real channel, which answers after
        // Alipay finishes.
        payCallback.failed(PAY_FAILED, noOrder ? "支付宝订单信息为空" : "支付宝支付不可用");
    }
}
