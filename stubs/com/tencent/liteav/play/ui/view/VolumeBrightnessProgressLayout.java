// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.VolumeBrightnessProgressLayout.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The volume and brightness hint of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class VolumeBrightnessProgressLayout extends RelativeLayout {

    public VolumeBrightnessProgressLayout(Context context) {
        super(context);
    }

    public VolumeBrightnessProgressLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
