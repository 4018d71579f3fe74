/*
 * is_signin() is written by hand, so callers read the flag under the field's own name.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/** One day of the sign-in calendar: its date (yyyy-MM-dd) and whether the user signed in. */
@Data
public class SignInRecordBean {

    private String date;
    private boolean is_signin;

    public boolean is_signin() {
        return is_signin;
    }
}
