/*
 * Wraps one UserInfoBean with hand-written accessors; the field stays null until the setter is
 * called.
 */
package com.drareto.sportstalk.master.common.bean;

public class LoginBean {

    private UserInfoBean userinfo;

    public UserInfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserInfoBean userinfo) {
        this.userinfo = userinfo;
    }

}
