// Stand-in for EasyPay's WeChat sign-in (WXAuth), which no registry here serves.
package com.xgr.easypay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xgr.easypay.base.ILoginStrategy;
import com.xgr.easypay.callback.ILoginCallback;

/**
 * The WeChat sign-in channel. This stand-in sends nothing to WeChat: every sign-in is refused with
 * WeChat's ERR_AUTH_DENIED code.
 */
public final class WXAuth implements ILoginStrategy<WXAuthInfoImpl> {

    private static final WXAuth INSTANCE = new WXAuth();

    private WXAuth() {
    }

    public static WXAuth getInstance() {
        return INSTANCE;
    }

    @Override
    public void login(Activity activity, WXAuthInfoImpl loginInfo, ILoginCallback callback) {
        boolean noAppId = loginInfo == null || loginInfo.getAppId() == null || loginInfo.getAppId().isEmpty();
        callback.onError(BaseResp.ErrCode.ERR_AUTH_DENIED,
                noAppId ? "微信 AppID 为空" : "微信授权登录不可用");
    }
}
