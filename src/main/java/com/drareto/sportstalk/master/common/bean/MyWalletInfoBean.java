/*
 * Wallet figures are kept as Strings rather than numbers, plus wx, with Lombok accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Title: MyWalletInfoBean
 */
@Data
public class MyWalletInfoBean {

    private String money;
    private String total_money;
    private String freeze_money;
    private String withdrawal_money;
    private String wx;
}
