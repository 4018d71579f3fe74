/*
 * Holds WeChat payment order fields; Lombok's @Data generates the accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class WeChatOrderInfoBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String noncestr;
    /**
     * Gson maps the JSON key package here, because package is a reserved word in Java.
     */
    @SerializedName("package")
    private String wxPackage;
    private String sign;
}
