/*
 * Holds the fields of a submitted resume as plain strings, plus a list of work-history entries and
 * one string of category ids. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString. Because an explicit constructor is declared, @Data adds no no-argument constructor, so
 * every field is set at once through the full constructor.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

/**
 * 填写简历提交
 */
@Data
public class FillInResumeRequestBean {
    private String name,image,city,mobile,school,major,
            education,work_experience,job_intention,
            ppss,education_certificate,video;
    /**
     * Each entry records one job by employer name, position, start and end, all as strings. The
     * list reference is stored as passed, so null stays null.
     */
    private List<FillInResumeWorkBean> work_log;
    /**
     * Category ids travel as a single string rather than a list, and nothing here checks its
     * format.
     */
    private String category_ids;
    @Data
    public static class FillInResumeWorkBean {
        private String firm_name,position,start,end;

        public FillInResumeWorkBean(String firm_name, String position, String start, String end) {
            this.firm_name = firm_name;
            this.position = position;
            this.start = start;
            this.end = end;
        }
    }

    public FillInResumeRequestBean(String name, String image, String city,
                                   String mobile, String school, String major,
                                   String education, String work_experience,
                                   String job_intention, String ppss,
                                   String education_certificate, String video,
                                   List<FillInResumeWorkBean> work_log, String category_ids) {
        this.name = name;
        this.image = image;
        this.city = city;
        this.mobile = mobile;
        this.school = school;
        this.major = major;
        this.education = education;
        this.work_experience = work_experience;
        this.job_intention = job_intention;
        this.ppss = ppss;
        this.education_certificate = education_certificate;
        this.video = video;
        this.work_log = work_log;
        this.category_ids = category_ids;
    }
}
