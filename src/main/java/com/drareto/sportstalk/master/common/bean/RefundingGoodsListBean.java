/*
 * Holds one after-sale record: order, goods, price and status fields plus a list of progress
 * entries; Lombok's @Data generates getters, setters, equals, hashCode and toString, so accessor
 * names follow the snake_case fields.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class RefundingGoodsListBean {

    private long id;
    private String aftersale_sn;
    private long user_id;
    private String type;
    private String phone;
    /**
     * Typed as Object, so any value fits here, and readers must check its type before casting.
     */
    private Object activity_id;
    private Object activity_type;
    private long order_id;
    private long order_item_id;
    private long goods_id;
    private long goods_sku_price_id;
    private String goods_sku_text;
    private String goods_title;
    private String goods_image;
    /**
     * Amounts are kept as strings, so any arithmetic on them needs parsing first.
     */
    private String goods_original_price;
    private String discount_fee;
    private String goods_price;
    private int goods_num;
    private int dispatch_status;
    private String dispatch_fee;
    private int aftersale_status;
    private int refund_status;
    private String refund_fee;
    private long createtime;
    private long updatetime;
    private String type_text;
    private String dispatch_status_text;
    private String aftersale_status_text;
    private String aftersale_status_desc;
    private String refund_status_text;
    private List<RefundProgressBean> logs;
    private List<String> btns;

}
