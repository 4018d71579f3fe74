// Stand-in for DanmakuFlameMaster's sprite (danmaku) base class, which the pom does not have;
// only the members render.util.SpriteUtils uses.
package model;

/**
 * One sprite: its text, lines, size and sort index, and its timing and placement.
 */
public abstract class OrderListener {
    public CharSequence text;
    public String[] lines;
    public int sortIndex;
    public float width;
    public float height;

    public abstract int getType();

    public abstract boolean isFinished();

    public abstract boolean isHidden();

    public abstract long getStartTime();

    public abstract long getDuration();

    public abstract long getTimestamp();

    /**
     * The sprite's left, top, right and bottom on the display at time, or null if it has none.
     */
    public abstract float[] computePoints(ViewClickHandler display, long time);
}
