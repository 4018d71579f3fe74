/*
 * Holds one tab entry for talent pool searches as a Lombok data bean with generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 *         搜索人才库tab条目
 */
@Data
public class TalentTabItemBean {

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
    private int weigh;
    private String status;
    /**
     * For a boolean named this way, Lombok generates isChecked() and setChecked().
     */
    private boolean isChecked;
}
