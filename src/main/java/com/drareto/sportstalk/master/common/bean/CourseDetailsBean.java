/*
 * Lombok's @Data writes the accessors. The nested courseteacher and item fields hold the teacher
 * summary and the chapters as beans of their own, and the collected flag is read through the
 * hand-written is_collect(), which keeps the field's own name.
 */
package com.drareto.sportstalk.master.common.bean;

import java.util.List;

import lombok.Data;

/**
 * A course's details. The user_can_* fields are "can" when the user may buy, watch or review it;
 * item lists the course's chapters.
 */
@Data
public class CourseDetailsBean {

    private long id;
    private String name;
    private String image;
    private String price;
    private String content;
    private String category_text;
    private long course_institutions_id;
    private int pv;
    private int score;
    private String user_can_buy;
    private String user_can_read;
    private String user_can_evaluate;
    private boolean is_collect;
    private MasterSynopsisInfoBean courseteacher;
    private List<TrainCourseListBean> item;

    /** Whether the user has collected the course. */
    public boolean is_collect() {
        return is_collect;
    }
}
