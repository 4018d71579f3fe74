/*
 * Holds one goods record as Lombok-generated properties with no logic of its own; prices stay
 * strings and the activity fields are untyped Object, so callers must parse or cast them.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class GoodsBean {

    private long id;
    private String type,title,subtitle;
    private int weigh;
    private String category_ids,image;
    private int score;
    private String price,original_price,price_text;
    private int is_sku;
    private int likes,views,sales,show_sales;
    private String dispatch_type,dispatch_ids;
    private long deletetime;
    private Object activity,activity_type;
    private int stock;
    private List<String> dispatch_type_arr;
}
