/*
 * Holds one VIP card's fields; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class VipCardBean {
    private long id;
    private String name;
    private String image;
    private String description;
    private int day;
    private String price;
    private String remarks;
}
