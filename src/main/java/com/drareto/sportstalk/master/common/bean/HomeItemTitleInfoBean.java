/*
 * A plain Lombok @Data holder with ids, text fields, an int visibility switch, a view count and
 * create and update times.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class HomeItemTitleInfoBean {

    private long id;
    private String mark;
    private String name;
    private long user_id;
    private String image;
    private String description;
    private String content;
    private int visible_switch;
    private int view_num;
    private String remarks;
    private long createtime;
    private long updatetime;
}
