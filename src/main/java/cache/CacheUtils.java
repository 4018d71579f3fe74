/*
 * Sizing and clearing both walk the two cache folders recursively with java.io.File. Either folder
 * may be null, as getExternalCacheDir returns when external storage is unavailable, and both
 * helpers treat null as empty.
 */
package cache;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/** The app's cache files (internal and external cache folders): their size, and clearing them. */
public final class CacheUtils {

    private CacheUtils() {
    }

    /** The size of the cache folders, written for people, for example "1.25MB". */
    public static String getCacheSize(Context context) {
        long bytes = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        // Example: 1310720 bytes gives 1280 KB; the loop divides once more to 1.25 with unit 1, so
        // the result is "1.25MB".
        double size = bytes / 1024d;
        int unit = 0;
        // Stops at GB: 2 TiB comes out as "2048.00GB".
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal mark whatever the device language.
        return String.format(Locale.ROOT, "%.2f%s", size, units[unit]);
    }

    /** Deletes everything inside the cache folders; the folders themselves stay. */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error, so such a folder counts as 0 bytes.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // A folder is emptied first because File.delete removes only an empty folder; a false
            // result from delete is ignored.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
