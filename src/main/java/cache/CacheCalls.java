package cache;

import okhttp3.HttpUrl;

import java.util.List;

/**
 * cache.CacheCalls
 */
public final class CacheCalls {

    //装载数据
    public static List loadVia(Cache cache, HttpUrl request) {
        // Forwards to loadEntries; the raw List lets the untyped okhttp3.CookieJar methods call through.
        return cache.loadEntries(request);
    }


    /**
     * The raw list is passed on unchecked, so its elements must be Cookie or later reads will fail.
     */
    public static void storeVia(Cache cache, HttpUrl request, List entries) {
        cache.storeEntries(request, entries);
    }

}
