// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext.RichText), which no registry here
// serves.
package com.zzhoujay.richtext;

import android.content.Context;

import java.io.File;

/**
 * Entry point: {@code RichText.from(html).into(textView)} renders HTML into a TextView.
 */
public final class RichText {

    private RichText() {
    }

    /** Starts rendering of an HTML text; finish with {@code into(TextView)}. */
    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /**
     * Prepares the image cache folder ("richText" in the app's cache folder). Images themselves
     * are loaded and cached through Glide.
     */
    public static void initCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), "richText");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }
}
