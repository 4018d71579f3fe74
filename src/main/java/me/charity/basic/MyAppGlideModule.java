package me.charity.basic;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass; all behaviour comes from com.bumptech.glide.module.AppGlideModule.
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
