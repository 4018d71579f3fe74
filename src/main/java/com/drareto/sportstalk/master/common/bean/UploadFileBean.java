/*
 * Plain data holder for two URL strings, with Lombok-generated accessors.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

@Data
public class UploadFileBean {

    private String url;
    private String fullurl;
}
