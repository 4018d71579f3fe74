/*
 * Pairs a real name with an Alipay account; @AllArgsConstructor takes them in that order.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class WithdrawalAliPayAccountBean {
    private String realName;
    private String aliPayAccount;
}
