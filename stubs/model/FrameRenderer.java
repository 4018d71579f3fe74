// Stand-in for DanmakuFlameMaster's drawing displayer, which the pom does not have; only the
// member render.util.SpriteUtils uses.
package model;

import android.graphics.Bitmap;

/**
 * Draws a sprite into a bitmap.
 */
public interface FrameRenderer {
    void render(OrderListener sprite, Bitmap bitmap, float left, float top, boolean fromCache);
}
