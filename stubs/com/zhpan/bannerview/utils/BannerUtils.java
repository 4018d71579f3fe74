// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview.utils.BannerUtils), which no registry
// here serves.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

/**
 * Size helpers.
 */
public final class BannerUtils {

    private BannerUtils() {
    }

    /** Converts dp to whole pixels of the device's display, rounded. */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
