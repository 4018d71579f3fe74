// Stand-in for DanmakuFlameMaster's displayer interface, which the pom does not have; only the
// members render.util.SpriteUtils uses.
package model;

/**
 * The display sprites are drawn on.
 */
public interface ViewClickHandler {
    int getDensity();

    boolean isHardwareAccelerated();

    int getWidth();

    int getHeight();

    int getOffsetX();

    int getOffsetY();
}
