/*
 * @Data's equals and hashCode include the local checked flag, so ticking a line changes how it
 * compares and hashes.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/** One line of the shopping cart: a goods item, its chosen SKU and how many. */
@Data
public class ShoppingCartListBean {

    private long id;
    private long goods_id;
    private int goods_num;
    private GoodsBean goods;
    private SkuPriceBean sku_price;
    /** Whether the line is ticked for checkout; not part of the server's answer. */
    private boolean checked;
}
