/*
 * Five int counters, nopay, nosend, noget, nocomment and aftersale, with Lombok accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Title: OrderCountBean
 */
@Data
public class OrderCountBean {
    private int nopay;
    private int nosend;
    private int noget;
    private int nocomment;
    private int aftersale;
}
