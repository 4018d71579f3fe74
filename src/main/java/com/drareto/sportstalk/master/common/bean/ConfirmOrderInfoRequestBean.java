/*
 * Request body carrying goods entries with an address id, a coupon id and an optional from string;
 * Lombok adds accessors, equals, hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class ConfirmOrderInfoRequestBean {
    /**
     * address_id : 地址ID
     * coupons_id : 优惠券ids
     */
    private List<GoodsAddToShoppingCartBean> goods_list;
    private long address_id;
    private long coupons_id;
    private String from;

    public ConfirmOrderInfoRequestBean(List<GoodsAddToShoppingCartBean> goods_list, long address_id, long coupons_id, String from) {
        this.goods_list = goods_list;
        this.address_id = address_id;
        this.coupons_id = coupons_id;
        this.from = from;
    }

    /**
     * Leaves from at its default of null; use the four-argument constructor or the setter when it
     * is needed.
     */
    public ConfirmOrderInfoRequestBean(List<GoodsAddToShoppingCartBean> goods_list, long address_id, long coupons_id) {
        this.goods_list = goods_list;
        this.address_id = address_id;
        this.coupons_id = coupons_id;
    }
}
