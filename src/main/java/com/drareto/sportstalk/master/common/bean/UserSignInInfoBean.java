/*
 * is_signin() is hand-written to keep the field's name; now_get_score is a String, while
 * next_get_score is an int.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * The user's sign-in state: points held, days signed in a row, whether today is signed, and the
 * points today's and tomorrow's sign-in give.
 */
@Data
public class UserSignInInfoBean {

    private int score;
    private int successions;
    private boolean is_signin;
    private String now_get_score;
    private int next_get_score;

    public boolean is_signin() {
        return is_signin;
    }
}
