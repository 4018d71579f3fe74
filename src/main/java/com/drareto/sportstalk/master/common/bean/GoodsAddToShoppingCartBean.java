/*
 * Holds a goods id, SKU price id, quantity and optional price for adding an item to a shopping
 * cart, with accessors and equality generated by Lombok.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class GoodsAddToShoppingCartBean {
    private long goods_id,sku_price_id;
    private int goods_num;
    private double goods_price;

    public GoodsAddToShoppingCartBean(long goods_id, long sku_price_id, int goods_num, double goods_price) {
        this.goods_id = goods_id;
        this.sku_price_id = sku_price_id;
        this.goods_num = goods_num;
        this.goods_price = goods_price;
    }

    /**
     * Without a price, goods_price keeps its default of 0.0.
     */
    public GoodsAddToShoppingCartBean(long goods_id, long sku_price_id, int goods_num) {
        this.goods_id = goods_id;
        this.sku_price_id = sku_price_id;
        this.goods_num = goods_num;
    }
}
