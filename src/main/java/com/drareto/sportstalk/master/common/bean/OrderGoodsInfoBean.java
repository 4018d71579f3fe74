/*
 * Holds one ordered goods line: ids linking it to user, order, goods, SKU, activity and store,
 * prices and fees kept as strings, status fields, delivery details, a nested ext_arr object and a
 * btns string list. Lombok's @Data generates the accessors, equals, hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class OrderGoodsInfoBean implements Serializable {

    private long id;
    private long user_id;
    private long order_id;
    private long goods_id;
    private String goods_type;
    private long goods_sku_price_id;
    private long activity_id;
    /**
     * Declared as Object, so this field and the later Object ones accept any value type, with no
     * type checking by the bean.
     */
    private Object activity_type;
    private long item_goods_sku_price_id;
    private String goods_sku_text;
    private String goods_title;
    private String goods_image;
    private String goods_original_price;
    private String discount_fee;
    private String goods_price;
    private int goods_score;
    private int goods_num;
    private int dispatch_status;
    private String dispatch_fee;
    private String dispatch_type;
    private long dispatch_id;
    private long store_id;
    private int aftersale_status;
    private int comment_status;
    private int refund_status;
    private Object refund_fee;
    private Object refund_msg;
    private Object express_name;
    private Object express_code;
    private Object express_no;
    private String ext;
    private String status_code;
    private String status_name;
    private String status_desc;
    private ExtArrBean ext_arr;
    private List<String> btns;


    /**
     * Must itself be Serializable, because the outer bean serializes its ext_arr field.
     */
    @Data
    public static class ExtArrBean implements Serializable {

        /**
         * Boxed Long, unlike the primitive ids above, so it can be null when no value is set.
         */
        private Long aftersale_id;
    }
}
