/*
 * Holds a talent price string and lists of work-experience and education strings, with accessors
 * from @Data.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

@Data
public class FillInResumeConfigBean {

    private String talent_price;
    private List<String> talent_work_experience;
    private List<String> talent_education;

}
