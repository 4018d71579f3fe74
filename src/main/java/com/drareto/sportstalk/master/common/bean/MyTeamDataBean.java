/*
 * Holds a team's money text, score and number, with accessors generated by Lombok.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Title: MyTeamDataBean
 */
@Data
public class MyTeamDataBean {

    private String money;
    private int score;
    private int number;
}
