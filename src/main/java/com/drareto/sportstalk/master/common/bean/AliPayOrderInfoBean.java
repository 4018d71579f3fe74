/*
 * Carries three string fields of payment order data, with Lombok-generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class AliPayOrderInfoBean {

    private String pay_data;
    private String pay_action;
    private String no;
}
