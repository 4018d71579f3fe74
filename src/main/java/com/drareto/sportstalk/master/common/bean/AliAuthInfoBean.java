/*
 * Holds a single string field; Lombok's @Data generates its accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class AliAuthInfoBean {

    private String str;
}
