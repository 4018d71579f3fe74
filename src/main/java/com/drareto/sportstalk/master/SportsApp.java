/*
 * Application class that initializes the RichText cache directory after the base setup runs.
 */
package com.drareto.sportstalk.master;

import base.BaseApplication;

import com.zzhoujay.richtext.RichText;

public class SportsApp extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        RichText.initCacheDir(this);
    }
}
