/*
 * Plain data holder for one record whose row field nests a RowBean; Lombok's @Data generates
 * accessors, equals, hashCode and toString on both classes.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class UserCollectionListBean {

    private long id;
    private long row_id;
    private long user_id;
    private long createtime;
    /**
     * The outer equals and hashCode delegate to RowBean's generated equals and hashCode.
     */
    private RowBean row;

    /**
     * Static, so instances need no enclosing UserCollectionListBean.
     */
    @Data
    public static class RowBean {

        private long id;
        private String category_ids;
        private String name;
        private String image;
        private int course_teacher_id;
        private int course_institutions_id;
        private int type;
        private String tag;
        private String price;
        private String content;
        private int weigh;
        private int score;
        private int pv;
        private int visible_switch;
        private String remarks;
        private long deletetime;
        private long createtime;
        private long updatetime;
        private String user_can_read;
        private String user_can_buy;
        private String btn_text;
    }
}
