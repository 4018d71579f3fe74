/*
 * Static helpers for timed, typed on-screen items. They decide whether two items overlap or stack,
 * order items, set an item's text and draw one item into a reusable frame cache. canStack calls
 * isColliding, which gets each item's points at a given time and compares them with
 * isCollidingOnAxis. compareOrder orders items by timestamp, then sortIndex, then hash code.
 */
package render.util;

import android.text.TextUtils;

import model.FrameRenderer;
import model.OrderListener;
import model.ViewClickHandler;

import cache.Frame;
import cache.FrameCache;

public class SpriteUtils {  // 常用工具
    /**
     * Plain int product; an overflow wraps around without an error.
     */
    public static int multiply3(int a, int b, int c) {
        return a * b * c;
    }

    /**
     * Items of different types, or a finished first item, never stack. If the second item starts
     * at or before the first, the result is true. Otherwise the start gap must be below
     * maxStackTimeSpan and neither item may be hidden. Types 4 and 5 then always stack; other
     * types need a collision at calculateTime or at the first item's end. Example: starts of 100
     * and 250 with a max of 200 give a gap of 150, which passes.
     */
    public static boolean canStack(ViewClickHandler holder, OrderListener sprite1, OrderListener sprite2, long maxStackTimeSpan, long calculateTime) {
        int type1 = sprite1.getType();
        int type2 = sprite2.getType();
        if (type1 != type2) {
            return false;
        }
        if (sprite1.isFinished()) {
            return false;
        }
        long timeSpan = sprite2.getStartTime() - sprite1.getStartTime();
        if (timeSpan > 0) {
            if (Math.abs(timeSpan) < maxStackTimeSpan && !sprite1.isHidden() && !sprite2.isHidden()) {
                switch (type1) {
                    default:
                        return isColliding(holder, sprite1, sprite2, calculateTime) || isColliding(holder, sprite1, sprite2, sprite1.getStartTime() + sprite1.getDuration());
                    case 4:
                    case 5:
                        return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public static boolean isColliding(ViewClickHandler span, OrderListener sprite1, OrderListener sprite2, long calculateTime) {
        float[] points1 = sprite1.computePoints(span, calculateTime);
        float[] points2 = sprite2.computePoints(span, calculateTime);

        // If either item gives no points, there is no collision.
        if (points1 == null || points2 == null) {
            return false;
        }
        return isCollidingOnAxis(sprite1.getType(), sprite2.getType(), points1, points2);
    }

    /**
     * Only types 1 and 6 can collide. For type 1, item two's index-0 value must be below item
     * one's index-2 value. For type 6, item two's index-2 value must be above item one's index-0
     * value. Example for type 1: points2[0]=40 and points1[2]=55 give true.
     */
    public static boolean isCollidingOnAxis(int sprite1Type, int sprite2Type, float[] points1, float[] points2) {
        if (sprite1Type != sprite2Type) {
            return false;
        }
        switch (sprite1Type) {
            default:
                break;
            case 1:
                return points2[0] < points1[2];
            case 6:
                return points2[2] > points1[0];
        }
        return false;
    }

    /**
     * An item never counts as having the same text as itself. Otherwise the texts match when both
     * are null, both are the same object, or they are equal.
     */
    public static final boolean isSameText(OrderListener sprite1, OrderListener sprite2) {
        if (sprite1 == sprite2) {
            return false;
        }
        CharSequence text1 = sprite1.text;
        CharSequence text2 = sprite2.text;
        return text1 == text2 || (text1 != null && text1.equals(text2));
    }

    public static void setText(OrderListener sprite, CharSequence text) {
        sprite.text = text;
        // Splits only on the literal two-character sequence "/n". The -1 limit keeps trailing
        // empty pieces, so "a/n" gives {"a",""}. When no split happens, lines keeps its earlier
        // value.
        if (!TextUtils.isEmpty(text) && text.toString().contains("/n")) {
            String[] lines = String.valueOf(sprite.text).split("/n", -1);
            if (lines.length > 1) {
                sprite.lines = lines;
            }
        }
    }

    public static final int compareOrder(OrderListener sprite1, OrderListener sprite2) {
        if (sprite1 == sprite2) {
            return 0;
        }
        // A null item sorts before any non-null item.
        if (sprite1 == null) {
            return -1;
        }
        if (sprite2 == null) {
            return 1;
        }
        long d = sprite1.getTimestamp() - sprite2.getTimestamp();
        if (d > 0) {
            return 1;
        } else if (d < 0) {
            return -1;
        }
        // Equal timestamps fall back to sortIndex; only the sign of the difference is returned.
        int zRank = sprite1.sortIndex - sprite2.sortIndex;
        if (zRank != 0) {
            return zRank >= 0 ? 1 : -1;
        }
        // The last tie-break is the hash code, so distinct items with equal hash codes compare as
        // 0.
        return Integer.compare(sprite1.hashCode(), sprite2.hashCode());
    }

    /**
     * Reuses the given cache or creates one, then prepares it at the item's size rounded up; for
     * example, 10.2 by 4.0 gives 11 by 4. It uses the handler's density, then renders the item
     * into the frame's bitmap at the origin. The handler must also be a FrameRenderer, or the cast
     * throws.
     */
    public static FrameCache drawFrame(OrderListener sprite, ViewClickHandler frac, FrameCache fc, int fade) {
        if (fc == null) {
            fc = new FrameCache();
        }
        fc.prepare((int) Math.ceil(sprite.width),
                (int) Math.ceil(sprite.height),
                frac.getDensity(),
                false,
                fade);
        Frame frame = fc.get();
        if (frame != null) {
            ((FrameRenderer) frac).render(sprite, frame.bitmap, 0f, 0f, true);
            // The bounds from the handler's size and offset are recorded only under hardware
            // acceleration.
            if (frac.isHardwareAccelerated()) {
                frame.setBounds(
                        frac.getWidth(),
                        frac.getHeight(),
                        frac.getOffsetX(),
                        frac.getOffsetY()
                );
            }
        }
        return fc;
    }
}
