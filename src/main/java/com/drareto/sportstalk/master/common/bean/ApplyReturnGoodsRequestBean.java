/*
 * Bundles the fields of a return-goods request and sets them all at once in the constructor.
 * Lombok's @Data supplies getters, setters, equals, hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class ApplyReturnGoodsRequestBean {

    private long order_id;
    private long order_item_id;
    private String type;
    private String content;
    private String phone;
    private List<String> images;
    private String reason;

    /**
     * Stores the given images list reference without copying it, so later changes to the caller's
     * list are visible through this bean.
     */
    public ApplyReturnGoodsRequestBean(long order_id, long order_item_id, String type, String content, String phone, List<String> images, String reason) {
        this.order_id = order_id;
        this.order_item_id = order_item_id;
        this.type = type;
        this.content = content;
        this.phone = phone;
        this.images = images;
        this.reason = reason;
    }
}
