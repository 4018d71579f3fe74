/*
 * Describes one order: its buyer, address, amounts, payment and status fields, plus the order's
 * goods list. Lombok's @Data generates the accessors, equals and hashCode. The status_code value
 * drives both the numeric item type that a multi-type list adapter uses to pick a layout and the
 * matching display label. The "commented" status depends on the goods list, so both `item` and
 * `status_code` must be set before either is read.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import lombok.Data;

/**
 * 描述：订单 实体类
 */

@Data
public class MyOrderListBean implements MultiItemEntity {

    private long id;
    private String type;
    private String order_sn;
    private long user_id;
    private String activity_type;
    private String goods_amount;
    private String dispatch_amount;
    private String phone;
    private String consignee;
    private String province_name;
    private String city_name;
    private String area_name;
    private String address;
    private long province_id;
    private long city_id;
    private long area_id;
    private int status;
    private String memo;
    private Object remark;
    private String total_amount;
    private int score_amount;
    private String total_fee;
    private String discount_fee;
    private String coupon_fee;
    private String pay_fee;
    private int score_fee;
    private String goods_original_amount;
    private long coupons_id;
    private String transaction_id;
    private String payment_json;
    private String pay_type;
    private long paytime;
    private String ext;
    private Object platform;
    private long createtime;
    private long now_time;
    private boolean have_express;
    /**
     * A null value makes the string switches in getItemType and getItemTypeName throw
     * NullPointerException.
     */
    private String status_code;
    private String status_name;
    private String status_desc;
    private ExtArrBean ext_arr;
    /**
     * Must be non-null for the methods below. An empty list makes hasToBeEvaluatedGoods false and
     * getTotalGoodsNum 0.
     */
    private List<OrderGoodsInfoBean> item;

    /**
     * The Lombok-generated equals calls this so that only instances of this class compare equal.
     */
    public boolean canEqual(Object o) {
        return o instanceof MyOrderListBean;
    }

    @Override
    public int getItemType() {

        //这些判定条件，是返回类型的数字，用于适配器区分
        switch (status_code) {

            case "nopay":
                return 1;
            case "nosend":
                return 2;
            case "noget":
                return 3;
            case "nocomment":
                return 4;
            case "commented":
                if (hasToBeEvaluatedGoods())
                    return 4;
                else
                    return 5;
            case "finish":
                return 5;
            case "refund_ing":
                return 7;
            case "refund_finish":
                return 7;
            default:
                return 6;
        }
    }

    public boolean hasToBeEvaluatedGoods() {

        boolean result = false;

        // Scans every item without stopping early. Any one "nocomment" item makes the result true.
        for (int i = 0; i < item.size(); i++) {

            if (item.get(i).getStatus_code().equals("nocomment")) {
                result = true;
            }
        }

        return result;
    }

    public int getTotalGoodsNum() {

        int num = 0;
        for (int i = 0; i < item.size(); i++) {

            // Example: two items with goods_num 2 and 3 give 5.
            num = num + item.get(i).getGoods_num();
        }
        return num;
    }

    public String getItemTypeName() {

        // Mirrors the cases in getItemType. Change both switches together so that each label
        // matches its layout type.
        switch (status_code) {

            case "nopay":
                return "待支付";
            case "nosend":
                return "待发货";
            case "noget":
                return "待收货";
            case "nocomment":
                return "待评价";
            case "commented":
                if (hasToBeEvaluatedGoods())
                    return "待评价";
                else
                    return "已评价";
            case "finish":
                return "已完成";
            case "refund_ing":
                return "退款处理中";
            case "refund_finish":
                return "退款完成";
            default:
                return "已取消";
        }
    }

    @Data
    public static class ExtArrBean {

        private String buy_type;
        private long groupon_id;
        private long expired_time;

        public boolean canEqual(Object o) {
            return o instanceof ExtArrBean;
        }
    }
}
