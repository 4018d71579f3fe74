// Stand-in for EasyPay's Alipay channel (AliPayInfoImpl), which no registry here serves.
package com.xgr.easypay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * An Alipay order: the signed order string from the app's server.
 */
public class AliPayInfoImpl implements IPayInfo {

    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
