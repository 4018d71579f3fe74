/*
 * A Lombok @Data holder for an order's express details, whose log list holds LogBean entries that
 * repeat the user and order ids.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class LogisticsDetailsBean {

    private long id;
    private long user_id;
    private long order_id;
    private String express_name;
    private String express_code;
    private String express_no;
    private long createtime;
    private List<LogBean> log;

    /**
     * This class is static, so entries can be created without an outer instance.
     */
    @Data
    public static class LogBean {
        private long id;
        private long user_id;
        private long order_id;
        private long order_express_id;
        private int status;
        /**
         * Typed Object, so no particular shape is enforced here.
         */
        private Object location;
        private String content;
        private String changedate;
        private long createtime;
        private long updatetime;
        private String status_name;
    }
}
