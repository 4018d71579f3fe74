// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.interfaces.OnSrcViewUpdateListener), which no
// registry here serves.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

/**
 * Told when the image viewer moves to another image, so the caller can point the viewer at the
 * thumbnail of that image ({@link ImageViewerPopupView#updateSrcView}).
 */
public interface OnSrcViewUpdateListener {

    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
