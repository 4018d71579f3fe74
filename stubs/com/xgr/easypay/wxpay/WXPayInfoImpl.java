// Stand-in for EasyPay's WeChat Pay channel (WXPayInfoImpl), which no registry here serves.
package com.xgr.easypay.wxpay;

import com.xgr.easypay.base.IPayInfo;

/**
 * A WeChat Pay order: the fields of the WeChat pay request, as the app's server signed them.
 */
public class WXPayInfoImpl implements IPayInfo {

    private String appid;
    private String noncestr;
    private String packageValue;
    private String partnerid;
    private String prepayId;
    private String sign;
    private String timestamp;

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /** Whether every field of the request is filled. */
    boolean isComplete() {
        String[] fields = {appid, noncestr, packageValue, partnerid, prepayId, sign, timestamp};
        for (String field : fields) {
            if (field == null || field.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
