// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.VodQualityView.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The quality list of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class VodQualityView extends RelativeLayout {

    public VodQualityView(Context context) {
        super(context);
    }

    public VodQualityView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
