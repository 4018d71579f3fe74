/*
 * Lombok's @Data writes accessors, equals and hashCode over all fields, the local checked flag
 * included, so ticking a coupon changes how it compares. getItemType lets a multi-type list
 * adapter pick a row layout for each coupon state.
 */
package com.drareto.sportstalk.master.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * A coupon of the user. status_code tells its state: "used", "expired", anything else is still
 * usable, and an empty one marks the "no coupon" choice a coupon list adds for itself.
 */
@Data
public class CouponListBean implements MultiItemEntity {

    private long id;
    private long user_coupons_id;
    private String name;
    private String amount;
    private String description;
    private String title_text;
    private long usetimestart;
    private long usetimeend;
    private String status_code;
    /** Whether the user picked this coupon in a list; not part of the server's answer. */
    private boolean checked;

    /** 1 usable, 2 used, 3 expired, -1 the "no coupon" choice. */
    @Override
    public int getItemType() {
        // Tested before the switch, because a switch on a null String throws NullPointerException.
        if (status_code == null || status_code.isEmpty()) {
            return -1;
        }
        // Example: "expired" gives 3; "unused" or any other unknown code falls to default and
        // counts as usable, 1.
        switch (status_code) {
            case "used":
                return 2;
            case "expired":
                return 3;
            default:
                return 1;
        }
    }
}
