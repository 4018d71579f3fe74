/*
 * Carries an id, an order item id, text content, a float level and image strings. The one
 * constructor sets all five fields, and @Data adds accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class EvaluatingGoodsRequestBean {

    private long id;
    private long order_item_id;
    private String content;
    /**
     * Being a float, it keeps fractional levels such as 4.5.
     */
    private float level;
    private List<String> images;

    public EvaluatingGoodsRequestBean(long id, long order_item_id, String content, float level, List<String> images) {
        this.id = id;
        this.order_item_id = order_item_id;
        this.content = content;
        this.level = level;
        this.images = images;
    }

}
