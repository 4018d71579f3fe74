// Stand-in for EasyPay's WeChat Pay channel (WXPay), which no registry here serves.
package com.xgr.easypay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * The WeChat Pay channel. This stand-in sends nothing to WeChat: every payment answers failed
 * with WeChat's ERR_COMM code (or a parameter error when the request is incomplete).
 */
public final class WXPay implements IPayStrategy<WXPayInfoImpl> {

    private static final WXPay INSTANCE = new WXPay();

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpl payInfo, IPayCallback payCallback) {
        if (payInfo == null || !payInfo.isComplete()) {
            payCallback.failed(BaseResp.ErrCode.ERR_COMM, "微信支付参数不完整");
            return;
        }
        // This answers before pay returns; the real channel answers only after WeChat sends back
        // its result.
        payCallback.failed(BaseResp.ErrCode.ERR_COMM, "微信支付不可用");
    }
}
