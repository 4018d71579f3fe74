/*
 * Data bean for an activation VIP record; Lombok @Data generates accessors, equals and hashCode,
 * and @ToString generates the string form.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class ActivationVipRecordBean {

    private long id;
    private long user_id;
    private String type;
    private int status;
    private String account;
    private String password;
    private String origin_date;
    private String use_date;
    private String remarks;
    private long createtime;
    private long usetime;
    private String type_text;
    private String status_text;
    private String usetime_text;

    /**
     * Lombok's generated equals calls canEqual; any ActivationVipRecordBean instance, including a
     * subclass instance, passes.
     */
    public boolean canEqual(Object o) {
        return o instanceof ActivationVipRecordBean;
    }

}
