/*
 * Describes an app update as six values that are all set together by the one constructor. Lombok's
 * @Data adds accessors, and because a constructor is declared, no no-argument constructor is
 * generated.
 */
package com.drareto.sportstalk.master.common.bean;

import lombok.Data;

/**
 * Description:app更新
 */
@Data
public class AppUpdateBean {

    /**
     * Kept as an int rather than a boolean, and nothing here limits its range.
     */
    private int enforce;
    private String version;
    private String newversion;
    private String downloadurl;
    private String packagesize;
    private String upgradetext;

    public AppUpdateBean(int enforce, String version, String newversion, String downloadurl, String packagesize,
                         String upgradetext) {
        this.enforce = enforce;
        this.version = version;
        this.newversion = newversion;
        this.downloadurl = downloadurl;
        this.packagesize = packagesize;
        this.upgradetext = upgradetext;
    }
}
