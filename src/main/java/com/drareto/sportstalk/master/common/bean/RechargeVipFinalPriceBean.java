/*
 * Holds the order part of a VIP recharge price result; Lombok @Data generates its accessors, and
 * nested OrderBean keeps some amounts as strings and others as doubles.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class RechargeVipFinalPriceBean {

    private OrderBean order;

    @Data
    public static class OrderBean {

        private String user_vip_id;
        private long user_id;
        private String user_coupons_id;
        private long coupons_id;
        private String total_amount;
        private String coupon_fee;
        private double total_fee;
        private double pay_fee;
        private int status;
    }
}
