/*
 * Plain data holder for one course entry; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class TrainCourseListBean {

    private long id;
    private long course_id;
    private String name;
    private String video;
    private String video_image;
    private String video_length;
    private long free_video_length;
    private int weigh;
    private int visible_switch;
    private long createtime;
    private long updatetime;
    private boolean canRead;
    /**
     * Lombok drops the is prefix: the accessors are isPlaying() and setPlaying().
     */
    private boolean isPlaying;

    private String media_type;
}
