/*
 * Carries a list of goods entries as a request body; Lombok generates accessors, equals, hashCode
 * and toString, and the only constructor requires the list.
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
public class ConfirmOrderCouponRequestBean {

    private List<GoodsAddToShoppingCartBean> goods_list;

    public ConfirmOrderCouponRequestBean(List<GoodsAddToShoppingCartBean> goods_list) {
        this.goods_list = goods_list;
    }
}
