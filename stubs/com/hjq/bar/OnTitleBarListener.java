// Stand-in for getActivity's TitleBar library (com.hjq.bar.OnTitleBarListener), which no registry
// here serves.
package com.hjq.bar;

import android.view.View;

/**
 * Hears taps on the three parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    /** The left part (back icon) was tapped. */
    default void onLeftClick(View view) {
    }

    /** The title was tapped. */
    default void onTitleClick(View view) {
    }

    /** The right text was tapped. */
    default void onRightClick(View view) {
    }
}
