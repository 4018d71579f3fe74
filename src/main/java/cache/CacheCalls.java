package cache;

import fd.x_2;

import java.util.List;

/**
 * cache.CacheCalls
 */
public final class CacheCalls {

    //装载数据
    public static List loadVia(Cache cache, x_2 request) {
        // Forwards to loadEntries; the raw List lets the untyped fd.p_2 methods call through.
        return cache.loadEntries(request);
    }


    /**
     * The raw list is passed on unchecked, so its elements must be o_2 or later reads will fail.
     */
    public static void storeVia(Cache cache, x_2 request, List entries) {
        cache.storeEntries(request, entries);
    }

}
