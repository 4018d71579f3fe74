/*
 * Lombok-generated holder for a notice with id, name, image, description, view_num, and the
 * createtime and updatetime longs.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Title: NoticeBean
 */
@Data
public class NoticeBean {
    /**
     * id
     */
    private long id;
    private String name;
    private String image;
    private String description;
    private int view_num;
    private long createtime;
    private long updatetime;
}
