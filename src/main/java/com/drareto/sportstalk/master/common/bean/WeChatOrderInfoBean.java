package com.drareto.sportstalk.master.common.bean;

import json.JsonName;
import lombok.Data;

@Data
public class WeChatOrderInfoBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String timestamp;
    private String noncestr;
    /**
     * The JSON key is "package", a Java keyword, so the field needs another name plus this
     * mapping.
     */
    @JsonName("package")
    private String wxPackage;
    private String sign;
}
