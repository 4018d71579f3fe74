// Stand-in for DanmakuFlameMaster's drawing cache holder, which the pom does not have; only the
// members render.util.SpriteUtils uses.
package cache;

import android.graphics.Bitmap;

/**
 * The bitmap a sprite is drawn into.
 */
public class Frame {
    public Bitmap bitmap;

    /**
     * This stand-in keeps the bitmap whole, so the display's bounds change nothing.
     */
    public void setBounds(int width, int height, int offsetX, int offsetY) {
    }
}
