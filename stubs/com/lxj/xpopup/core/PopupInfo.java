// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.core.PopupInfo), which no registry here serves.
package com.lxj.xpopup.core;

/**
 * The options of one popup, set through {@link com.lxj.xpopup.XPopup.Builder}.
 */
public class PopupInfo {

    /** Whether the back key closes the popup. */
    public boolean isDismissOnBackPressed = true;
    /** Whether a tap beside the popup's content closes it. */
    public boolean isDismissOnTouchOutside = true;
    /** Whether a bottom popup can be dragged down to close it. */
    public boolean enableDrag = true;
    /** Whether the screen behind the popup is dimmed. */
    public boolean hasShadowBg = true;
    /** Whether the popup's views are dropped when it closes (onDestroy runs; a new show() builds them again). */
    public boolean isDestroyOnDismiss = false;
    /** Colour of the navigation bar while the popup shows; 0 leaves it. */
    public int navigationBarColor = 0;
    /** Whether the navigation bar's buttons are drawn dark. */
    public boolean isLightNavigationBar = false;
}
