// Stand-in for Tencent's SuperPlayer UI module (com.tencent.liteav.play.SuperPlayerDef), which no
// registry here serves.
package com.tencent.liteav.play;

/**
 * The player's modes and states.
 */
public final class SuperPlayerDef {

    private SuperPlayerDef() {
    }

    /** Where the player shows. */
    public enum PlayerMode {
        /** In the page. */
        WINDOW,
        /** Over the whole screen. */
        FULLSCREEN,
        /** In a floating window. */
        FLOAT
    }

    /** What the player is doing. */
    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }
}
