/*
 * Opens an external link by sending an ACTION_VIEW intent from the application context. Any
 * failure to find a handler is swallowed, so callers need no check of their own.
 */
package app.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;

/** Opens links that point outside the app, such as a banner's web address. */
public final class LinkHelper {

    private LinkHelper() {
    }

    /** Opens {@code url} in the browser; an empty address or no browser does nothing. */
    public static void openUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the intent is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Utils.getApp().startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app on the device opens this link.
        }
    }
}
