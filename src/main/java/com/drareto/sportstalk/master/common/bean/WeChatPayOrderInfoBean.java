/*
 * Holds the pay_data, pay_action and no strings, with Lombok-generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class WeChatPayOrderInfoBean {
    private String pay_data;
    private String pay_action;
    private String no;
}
