// Stand-in for JavaNoober's BackgroundLibrary (com.noober.background.drawable.DrawableCreator),
// which no registry here serves.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds background drawables in code.
 */
public final class DrawableCreator {

    private DrawableCreator() {
    }

    /** Collects a shape's settings and builds it as a GradientDrawable. */
    public static class Builder {

        private float cornersRadius;
        private Integer solidColor;

        /** Radius of all four corners, in pixels. */
        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        /** The fill colour (ARGB). */
        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Drawable build() {
            GradientDrawable drawable = new GradientDrawable();
            // The shape is always a rectangle here, while the library's Builder can pick other
            // shapes through setShape.
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(cornersRadius);
            if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            return drawable;
        }
    }
}
