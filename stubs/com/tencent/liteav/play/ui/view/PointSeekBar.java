// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.PointSeekBar.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The seek bar with key-frame points of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class PointSeekBar extends RelativeLayout {

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
