// Stand-in for EasyPay's WeChat sign-in (WXAuthInfoImpl), which no registry here serves.
package com.xgr.easypay.wxpay;

import com.xgr.easypay.base.ILoginInfo;

/**
 * A WeChat sign-in request: the app's WeChat app id.
 */
public class WXAuthInfoImpl implements ILoginInfo {

    private String appId;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    String getAppId() {
        return appId;
    }
}
