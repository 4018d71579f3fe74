/*
 * Carries one VIP recharge record, with fee amounts kept as strings and pay_time as a long.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class VipRechargeRecordListBean {
    private long id;
    private String title;
    private long pay_time;
    private String pay_fee;
    private String coupon_fee;
}
