// Stand-in for EasyPay's Alipay sign-in (AliAuth), which no registry here serves.
package com.xgr.easypay.alipay;

import android.app.Activity;

import com.xgr.easypay.base.ILoginStrategy;
import com.xgr.easypay.callback.ILoginCallback;

/**
 * The Alipay sign-in channel. This stand-in has no Alipay SDK: every sign-in is refused with
 * Alipay's "failed" code (4000).
 */
public class AliAuth implements ILoginStrategy<AliAuthInfoImpl> {

    /** Alipay's result code for a failed authorisation. */
    public static final int AUTH_FAILED = 4000;

    @Override
    public void login(Activity activity, AliAuthInfoImpl loginInfo, ILoginCallback callback) {
        boolean noAuth = loginInfo == null || loginInfo.getAuthInfo() == null || loginInfo.getAuthInfo().isEmpty();
        callback.onError(AUTH_FAILED, noAuth ? "支付宝授权信息为空" : "支付宝授权登录不可用");
    }
}
