// Stand-in for Tencent's SuperPlayer UI module, which no registry here serves:
// com.tencent.liteav.play.ui.player.WindowPlayer.
package com.tencent.liteav.play.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The in-page (window) controls of the SuperPlayer layouts.
 * This stand-in is a plain layout: it plays and shows nothing of its own.
 */
public class WindowPlayer extends RelativeLayout {

    public WindowPlayer(Context context) {
        super(context);
    }

    public WindowPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
