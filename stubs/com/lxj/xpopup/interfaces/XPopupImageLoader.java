// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.interfaces.XPopupImageLoader), which no
// registry here serves.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * Loads the images of the image viewer.
 */
public interface XPopupImageLoader {

    /** Shows the image uri in imageView. */
    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** Fetches the image uri into a local file (called off the main thread); null on failure. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
