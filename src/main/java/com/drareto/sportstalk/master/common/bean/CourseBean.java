/*
 * Lombok's @Data writes every getter, setter, equals and hashCode; the fields keep snake_case
 * names such as btn_text and course_institutions_id.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * A course as the course lists show it. type 1 is a course with video details; other types open
 * as leisure or travel articles.
 */
@Data
public class CourseBean {

    private long id;
    private int type;
    private String name;
    private String image;
    private String image2;
    private long course_institutions_id;
    private float score;
    private String btn_text;
    private String tag;
    private int pv;
}
