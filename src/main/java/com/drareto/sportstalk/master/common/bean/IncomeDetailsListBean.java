/*
 * A Lombok @Data holder whose money, before and after values are strings, so any arithmetic needs
 * parsing first.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class IncomeDetailsListBean {

    private long id;
    private long user_id;
    private String money;
    private String before;
    private String after;
    private String memo;
    private String memo_state;
    private long createtime;
}
