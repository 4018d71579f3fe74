/*
 * Carries one entry of an activity registration list as a Lombok @Data object with generated
 * accessors and value equality.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * @Description: 活动报名--列表
 */
@Data
public class ActivityRegistrationListBean {

    private long id;
    private String title;
    private String name;
    private String image;
    private String image1;
    private String image2;
    private String price;
    private long start_time;
    private long end_time;
    private long game_start_time;
    private long game_end_time;
    private String address_detail;
    private String address_city;
    private long createtime;
    private long updatetime;
    private String type_text;
    private String category_text;
    /**
     * The class never checks max_num and join_num against each other; any limit on join_num is
     * left to callers.
     */
    private int max_num;
    private int join_num;
}
