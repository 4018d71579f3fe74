/*
 * One purchase entry: the bought talent plus ready-made text for payment time, type and status.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class PurchasedTalentListBean {
    private String no;
    private long createtime;
    private TalentPoolListBean talent;
    private String pay_time_text;
    private String pay_type_text;
    private String status_text;
}
