/*
 * Carries the details of one goods item: text, prices kept as strings, counters, stock, images,
 * parameters, SKU options and prices, and coupons. Lombok's @Data generates getters, setters,
 * equals, hashCode and toString, and being Serializable lets the whole object be written out along
 * with its nested lists.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GoodsDetailsBean implements Serializable {
    private long id;
    private String type;
    private String title;
    private String subtitle;
    private int weigh;
    private String category_ids;
    private String image;
    private String content;
    private int score;
    private String price;
    private String original_price;
    private int is_sku;
    private int likes;
    private int views;
    private int sales;
    private int show_sales;
    private String service_ids;
    private String dispatch_type;
    private String dispatch_ids;
    private long deletetime;
    /**
     * Typed as Object, so readers must check the runtime type before casting.
     */
    private Object activity;
    private Object activity_type;
    private int stock;
    private Object favorite;
    private String price_text;
    private List<String> images;
    private List<GoodsParamBean> params;
    private List<SkuPriceBean> sku_price;
    private SkuPriceBean current_sku_price;
    private List<String> dispatch_type_arr;
    private List<?> service;
    private List<SkuBean> sku;
    private List<CouponListBean> coupons;
}
