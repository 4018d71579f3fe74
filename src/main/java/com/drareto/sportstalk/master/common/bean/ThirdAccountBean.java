/*
 * Holds one third-party account binding as a Lombok data bean with generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * @describe 第三方账号绑定
 **/
@Data
public class ThirdAccountBean {

    private String platform;
    private String openname;
    private String openavatar;
    private String name;
    private int state;
}
