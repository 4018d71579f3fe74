/*
 * Carries one withdrawal record: money, status, account and name as strings, and createtime and
 * updatetime as longs.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class WithdrawalRecordListBean {
    private long id;
    private String money;
    private String status;
    private String account;
    private String name;
    private long createtime;
    private long updatetime;
}
