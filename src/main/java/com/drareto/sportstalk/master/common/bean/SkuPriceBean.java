/*
 * Serializable, so a chosen SKU can travel in an extra; price is a String, while score and stock
 * are ints.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;

import lombok.Data;

/** One SKU of a goods item: its spec text, price, points price, stock and picture. */
@Data
public class SkuPriceBean implements Serializable {

    private long id;
    private long goods_id;
    private String goods_sku_text;
    private String price;
    private int score;
    private int stock;
    private String image;
}
