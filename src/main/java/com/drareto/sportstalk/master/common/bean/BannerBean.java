/*
 * Holds one banner's id and text fields; Lombok's @Data generates the accessors and the equality
 * methods.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class BannerBean {

    private long id;
    private String mark;
    private String type;
    private String name;
    private String image;
    private String description;
    private String content;
    private String url;
    private String go_type;
    private String go_val;
}
