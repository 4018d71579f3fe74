package com.drareto.sportstalk.master.common.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 报名历史表(已参加过的活动)
 */
// @formatter:off
@NoArgsConstructor
@Data
public class RegistrationHistoryListBean {
    /**
     * id : 1
     * activity_id : 21
     * user_id : 13
     * order_id : 5
     * name : 姓名
     * gender : 1
     * nationality : 民族
     * id_card : 身份证
     * birthday : 2018-04
     * audit_status : 1
     * audit_time : 1525253522
     * createtime : 1525253522
     * updatetime : 0
     * school : 小学
     * grade : 十年级
     * classes : 一班
     * is_score:是否已评分，1：是，0：否
     * score:评分
     */

    private long id;
    /**
     * Field names keep the snake_case keys listed above, so renaming a field breaks its match with
     * those keys.
     */
    private long activity_id;
    private long user_id;
    private long order_id;
    private String name;
    private int gender;
    private String nationality;
    private String id_card;
    /**
     * birthday is kept as a year-month string such as "2018-04", not a parsed date.
     */
    private String birthday;
    private String contact;
    private String mobile;
    private String audit_msg;
    private int audit_status;
    /**
     * audit_time and createtime samples like 1525253522 have ten digits, which means seconds, not
     * milliseconds.
     */
    private long audit_time;
    private long createtime;
    private long updatetime;
    private ActivityRegistrationListBean activity;
    private String address;
    private String school;
    private String video;
    private String grade;
    private String classes;
    private int is_score;
    private int score;
}
// @formatter:on
