// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.util.SmartGlideImageLoader), which no registry
// here serves.
package com.lxj.xpopup.util;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Image viewer loader on Glide.
 */
public class SmartGlideImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // This is only a plain Glide load, with no error image, which XPopup's
        // SmartGlideImageLoader can be given.
        Glide.with(imageView).load(uri).into(imageView);
    }

    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
