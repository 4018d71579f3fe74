// Stand-in for Tencent's SuperPlayer UI module (com.tencent.liteav.play.SuperPlayerGlobalConfig),
// which no registry here serves.
package com.tencent.liteav.play;

/**
 * Settings shared by all players.
 */
public final class SuperPlayerGlobalConfig {

    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    /** Whether a player may switch to a floating window. */
    public boolean enableFloatWindow = true;

    private SuperPlayerGlobalConfig() {
    }

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }
}
