// Stand-in for willy's SimpleRatingBar (com.willy.ratingbar.ScaleRatingBar), which no registry
// here serves.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rating bar the layouts use; it draws and behaves as {@link BaseRatingBar}.
 */
public class ScaleRatingBar extends BaseRatingBar {

    /**
     * The library's ScaleRatingBar animates its stars with a scale effect; this stub does not
     * animate.
     */
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
