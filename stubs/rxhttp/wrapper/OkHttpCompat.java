// Stand-in for RxHttp's rxhttp.wrapper.OkHttpCompat (RxHttp 2.6.8), which no registry here serves.
package rxhttp.wrapper;

import java.io.Closeable;
import java.io.File;

import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.io.FileSystem;

/**
 * Helpers over OkHttp 4 internals used by the copied RxHttp cache and exception classes.
 */
public final class OkHttpCompat {

    private OkHttpCompat() {
    }

    /** OkHttp's own User-Agent, such as "okhttp/4.9.0". */
    public static String getOkHttpUserAgent() {
        return Util.userAgent;
    }

    /** Closes closeable, ignoring null and any non-fatal exception. */
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Opens a disk cache in directory (created lazily on first use). */
    public static DiskLruCache newDiskLruCache(FileSystem fileSystem, File directory, int appVersion,
                                               int valueCount, long maxSize) {
        // Always uses OkHttp 4's TaskRunner constructor. RxHttp's own OkHttpCompat picks how to
        // build DiskLruCache by OkHttp version.
        return new DiskLruCache(fileSystem, directory, appVersion, valueCount, maxSize, TaskRunner.INSTANCE);
    }
}
