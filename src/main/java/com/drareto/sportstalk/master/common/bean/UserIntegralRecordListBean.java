/*
 * Lombok's @Data writes the accessors; createtime is a long, and score is an int kept beside the
 * before and after totals.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/** One change of the user's points: the points before and after it, and why (memo). */
@Data
public class UserIntegralRecordListBean {

    private long id;
    private int score;
    private int before;
    private int after;
    private String memo;
    private long createtime;
}
