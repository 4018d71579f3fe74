/*
 * Lombok's @Data writes the accessors; birthday is kept as a String rather than as a date type.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/** The signed-in user's profile. gender is 1 for male, 2 for female; vip_end is in seconds. */
@Data
public class UserInfoBean {

    private long id;
    private String token;
    private String nickname;
    private String avatar;
    private String mobile;
    private int gender;
    private String birthday;
    private int score;
    private long vip_end;
}
