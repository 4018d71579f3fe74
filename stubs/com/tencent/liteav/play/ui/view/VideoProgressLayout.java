// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.VideoProgressLayout.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The seek-progress hint of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class VideoProgressLayout extends RelativeLayout {

    public VideoProgressLayout(Context context) {
        super(context);
    }

    public VideoProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
