// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.view.DanmuView.
package com.tencent.liteav.play.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The bullet-comment overlay of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class DanmuView extends RelativeLayout {

    public DanmuView(Context context) {
        super(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
