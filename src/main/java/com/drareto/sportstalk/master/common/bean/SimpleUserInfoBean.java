/*
 * Serializable, so it can be put into an Intent or Bundle extra; Lombok writes its accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import java.io.Serializable;

import lombok.Data;

/** The few facts about another user that a comment or a team list shows. */
@Data
public class SimpleUserInfoBean implements Serializable {

    private long id;
    private String nickname;
    private String avatar;
}
