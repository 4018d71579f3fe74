/*
 * A data holder for a created goods order: identity, delivery address, status, payment and
 * discount amounts, with Lombok supplying accessors, equality and toString. It has no logic of its
 * own beyond a type check used for equality.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class CreatedGoodsOrderInfoBean {

    private long id;
    private String type;
    private String order_sn;
    private long user_id;
    private String activity_type;
    /**
     * Money amounts here and in the fee fields below are kept as strings, so any arithmetic needs
     * parsing first, while score_amount and score_fee are plain ints.
     */
    private String goods_amount;
    private String dispatch_amount;
    private String phone;
    private String consignee;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private long province_id;
    private long city_id;
    private long area_id;
    private int status;
    /**
     * Fields typed as Object can hold a value of any type, so callers must check the runtime type
     * before casting.
     */
    private Object memo;
    private Object remark;
    private String total_amount;
    private int score_amount;
    private String total_fee;
    private String discount_fee;
    private String coupon_fee;
    private String pay_fee;
    private int score_fee;
    private String goods_original_amount;
    private long coupons_id;
    private String transaction_id;
    private Object payment_json;
    private Object pay_type;
    private Object paytime;
    private String ext;
    private Object platform;
    private long createtime;
    private String status_code;
    private String status_name;
    private String status_desc;
    private List<String> btns;

    /**
     * Because this is an instanceof test, any subclass instance also returns true.
     */
    public boolean canEqual(Object o) {
        return o instanceof CreatedGoodsOrderInfoBean;
    }
}
