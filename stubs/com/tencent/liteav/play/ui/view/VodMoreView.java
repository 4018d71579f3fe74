// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.VodMoreView.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The more-settings panel of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class VodMoreView extends RelativeLayout {

    public VodMoreView(Context context) {
        super(context);
    }

    public VodMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
