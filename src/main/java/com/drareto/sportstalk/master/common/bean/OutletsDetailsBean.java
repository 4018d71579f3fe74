/*
 * Holds an outlet's detail record with the same fields as OutletsBean; Lombok's @Data generates
 * accessors, equals, hashCode and toString over them.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class OutletsDetailsBean {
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
     * A long here, whereas OutletsBean keeps distance as a String.
     */
    private long distance;
    private String distance_text;
    private List<String> images;
}
