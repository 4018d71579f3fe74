/*
 * Holds order amounts, mostly as strings, plus a per-goods breakdown in a nested type whose
 * amounts are doubles. Lombok supplies accessors, equals, hashCode and toString, and both classes
 * are Serializable. getTotalGoodsNum adds up the quantity field across the nested list.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ConfirmOrderGoodsInfoBean implements Serializable {
    private String goods_original_amount;

    private String goods_amount;

    private String dispatch_amount;

    private String total_amount;

    private String total_fee;

    private String discount_fee;

    private String coupon_fee;

    private String activity_type;

    private int score_amount;
    private int need_address;

    private List<NewGoodsListBean> new_goods_list;

    @Setter
    @Getter
    @EqualsAndHashCode
    @ToString
    public static class NewGoodsListBean implements Serializable {
        private String goods_id;
        private int goods_num;
        private String sku_price_id;
        private String dispatch_type;
        private GoodsDetailsBean detail;
        private double goods_original_amount;
        private double goods_amount;
        private double dispatch_amount;
        private int score_amount;
        private long dispatch_id;
        private long store_id;
        private double discount_fee;

    }



    /**
     * Sums goods_num over every entry, so quantities 2 and 3 give 5. An empty list gives 0, but
     * new_goods_list must be set first, since size() is called on it directly.
     */
    public int getTotalGoodsNum(){
        int totalGoodsNum = 0;
        int size = new_goods_list.size();
        for (int j = 0; j < size; j++) {
            totalGoodsNum += new_goods_list.get(j).getGoods_num();
        }
        return totalGoodsNum;
    }
}
