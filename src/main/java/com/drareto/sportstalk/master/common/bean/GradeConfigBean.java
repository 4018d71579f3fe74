/*
 * Holds a tips string and a list of grade strings, with Lombok @Data generating accessors, equals,
 * hashCode and toString.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class GradeConfigBean {

    private String activity_join_tips;
    private List<String> activity_join_grade;

    /**
     * Because this constructor is declared, Lombok adds no no-argument constructor, so both values
     * must be supplied.
     */
    public GradeConfigBean(String activity_join_tips, List<String> activity_join_grade) {
        this.activity_join_tips = activity_join_tips;
        this.activity_join_grade = activity_join_grade;
    }
}
