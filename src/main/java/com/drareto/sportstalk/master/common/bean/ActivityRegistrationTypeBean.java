/*
 * Describes one activity registration category as a Lombok @Data value object, with status held as
 * text rather than as a number.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * @Description: 活动报名--分类
 */
@Data
public class ActivityRegistrationTypeBean {

    private long id;
    private long pid;
    private String type;
    private String name;
    private String flag;
    private String image;
    private String keywords;
    private String description;
    private String diyname;
    private long createtime;
    private long updatetime;
    private String status;
}
