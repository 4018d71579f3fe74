// Stand-in for EasyPay's Alipay sign-in (AliAuthInfoImpl), which no registry here serves.
package com.xgr.easypay.alipay;

import com.xgr.easypay.base.ILoginInfo;

/**
 * An Alipay sign-in request: the signed auth string from the app's server.
 */
public class AliAuthInfoImpl implements ILoginInfo {

    private String authInfo;

    public void setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
    }

    String getAuthInfo() {
        return authInfo;
    }
}
