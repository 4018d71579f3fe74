/*
 * Holds one candidate in the talent pool list as a Lombok data bean, so getters, setters, equals,
 * hashCode and toString come from the fields. Each candidate also carries a list of work log
 * entries, held in a nested serializable bean.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 *
 *         人才库候选人列表
 */
@Data
public class TalentPoolListBean {

    private long id;
    private long user_id;
    private String image;
    private String name;
    private String city;
    private String mobile;
    private String school;
    private String major;
    private String education;
    private String work_experience;
    private String job_intention;
    private String ppss;
    /**
     * Nothing initializes this list or work_log, so both stay null until a setter fills them.
     */
    private List<String> education_certificate;
    private String video;
    private int audit_status;
    private String audit_msg;
    private long createtime;
    private long updatetime;
    private String userCanBuy;
    private List<WorkLogBean> work_log;

    /**
     * With callSuper set to false, equals and hashCode compare only these six fields and skip the
     * superclass.
     */
    @EqualsAndHashCode(callSuper = false)
    @Data
    public static class WorkLogBean implements Serializable {

        private int id;
        private String firm_name;
        private String position;
        private String start;
        private String end;
        private int workLogState;
    }
}
