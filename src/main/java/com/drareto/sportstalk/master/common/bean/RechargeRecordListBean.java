/*
 * One recharge record: amount, payment type and creation time, with Lombok-generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class RechargeRecordListBean {
    private long id;
    private double amount;
    private String paytype;
    private long createtime;
}
