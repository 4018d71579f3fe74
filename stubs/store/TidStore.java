// Stand-in for the Alipay SDK's store of the device's trade id (tid) and its key, which no
// registry here serves.
package store;

import android.content.Context;

/**
 * Keeps the last tid and key in the context's preferences.
 */
public class TidStore {
    private static TidStore instance;

    private final Context context;

    private TidStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TidStore getInstance(Context context) {
        if (instance == null) {
            instance = new TidStore(context);
        }
        return instance;
    }

    public void save(String tid, String key) {
        context.getSharedPreferences("tid", Context.MODE_PRIVATE).edit()
                .putString("tid", tid)
                .putString("key", key)
                .apply();
    }
}
