// Stand-in for DanmakuFlameMaster's drawing cache, which the pom does not have; only the members
// render.util.SpriteUtils uses.
package cache;

import android.graphics.Bitmap;

/**
 * Holds the frame a sprite is drawn into.
 */
public class FrameCache {
    private Frame frame;

    /**
     * Makes a fresh ARGB frame of width by height at density; checkSize and fade are not used.
     */
    public void prepare(int width, int height, int density, boolean checkSize, int fade) {
        frame = new Frame();
        frame.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.bitmap.setDensity(density);
    }

    public Frame get() {
        return frame;
    }
}
