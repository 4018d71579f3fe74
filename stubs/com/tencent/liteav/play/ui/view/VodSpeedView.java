// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.VodSpeedView.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The playback-speed list of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class VodSpeedView extends RelativeLayout {

    public VodSpeedView(Context context) {
        super(context);
    }

    public VodSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
