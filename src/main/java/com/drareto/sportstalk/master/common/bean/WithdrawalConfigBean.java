/*
 * Holds the withdrawtips, minmoney and monthlimit strings, with Lombok-generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class WithdrawalConfigBean {
    private String withdrawtips;
    private String minmoney;
    private String monthlimit;
}
