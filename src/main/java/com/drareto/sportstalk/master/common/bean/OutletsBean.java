/*
 * Holds one outlet record; Lombok's @Data generates accessors, equals, hashCode and toString over
 * all fields, so each field counts toward equality.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class OutletsBean {
    private long id;
    private String category_ids;
    private String name;
    private String image;
    private String mobile;
    private String description;
    private String content;
    private int weigh;
    private int visible_switch;
    private String address;
    private String lng;
    private String lat;
    private String remarks;
    private long deletetime;
    private long createtime;
    private long updatetime;
    /**
     * Kept as a String here, while OutletsDetailsBean holds distance as a long.
     */
    private String distance;
    private String distance_text;
    private List<String> images;
}
