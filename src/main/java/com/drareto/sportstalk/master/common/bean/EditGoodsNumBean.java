/*
 * Holds a cart id list, an int value and an act string; Lombok @Data generates accessors, equals,
 * hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class EditGoodsNumBean {

    private List<Long> cart_list;
    private int value;
    private String act;

    public EditGoodsNumBean(List<Long> cartList, int val, String act) {
        this.cart_list = cartList;
        this.value = val;
        this.act = act;
    }

    /**
     * Leaves value at its default of 0.
     */
    public EditGoodsNumBean(List<Long> cartList, String act) {
        this.cart_list = cartList;
        this.act = act;
    }
}
