/*
 * Lombok-generated holder for one team member entry: ids, a code, createtime, share amounts and a
 * nested user.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Title: MyTeamMemberListBean
 */
@Data
public class MyTeamMemberListBean {

    private long id;
    private long user_id;
    private long invite_id;
    private String code;
    private long createtime;
    private double share_money;
    private int share_score;
    private SimpleUserInfoBean user;
}
