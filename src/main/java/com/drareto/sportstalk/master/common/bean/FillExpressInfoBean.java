/*
 * @AllArgsConstructor takes expressName and then expressNum, in field order, so reordering the
 * fields reorders the arguments.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/** The courier company and tracking number the user enters for a return. */
@Data
@AllArgsConstructor
public class FillExpressInfoBean {

    private String expressName;
    private String expressNum;
}
