/*
 * Builds disk-cache signature keys from the installed app's version code. getCachedSignature keys
 * a shared concurrent map by package name, so each package's signature is built once and later
 * calls get the same Key. createSignature looks up the PackageInfo, turns its versionCode into a
 * string and wraps it in ObjectKeySignature. When the package cannot be resolved, the version
 * string is a random UUID, so that key will not match any other such key.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.transform.Key;

public final class AppVersionSignatureFactory {

    public static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap<>();

    public static Key createSignature(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        String versionCode = getVersionString(packageInfo);
        return new ObjectKeySignature(versionCode);
    }

    public static String getVersionString(PackageInfo packageInfo) {
        return packageInfo != null ? String.valueOf(packageInfo.versionCode)
                : UUID.randomUUID().toString();
    }

    public static Key getCachedSignature(Context context) {
        String packageName = context.getPackageName();
        Key toReturn = signatureCache.get(packageName);
        // Check-then-putIfAbsent: two threads may both build a key, but putIfAbsent keeps only the
        // first one stored and the other thread returns it, so all callers share one instance.
        if (toReturn == null) {
            toReturn = createSignature(context);
            Key existing = signatureCache.putIfAbsent(packageName, toReturn);
            if (existing != null) {
                toReturn = existing;
            }
        }
        return toReturn;
    }

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), /*flags=*/ 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
        }
        // Reached only after NameNotFoundException; the null makes getVersionString fall back to a
        // random UUID.
        return null;
    }
}
