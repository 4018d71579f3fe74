/*
 * Combines the app-version signature with the night-mode bits of the current configuration, so
 * cached items differ between day and night mode. create takes the shared version key from
 * AppVersionSignatureFactory and masks uiMode. updateDiskCacheKey feeds the version key's bytes
 * first, then the mode as four big-endian bytes.
 */
package app.signature;

import android.content.Context;
import android.content.res.Configuration;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.transform.Key;
import com.bumptech.glide.util.Util;

/**
 * Key for caching data based on the UI mode nibble, which will change between day and night mode.
 */
public final class UiModeSignature implements Key {
    public final int uiMode;
    public final Key key;

    public UiModeSignature(int uiMode, Key signature) {
        this.uiMode = uiMode;
        key = signature;
    }

    public static Key create(Context context) {
        Key key = AppVersionSignatureFactory.getCachedSignature(context);

        int uiMode = context.getResources().getConfiguration().uiMode;
        // Only the night mode bits of the uiMode are kept.
        uiMode &= Configuration.UI_MODE_NIGHT_MASK;

        return new UiModeSignature(uiMode, key);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The order is part of the key: version bytes first, then uiMode. Swapping them would
        // change every digest and so every stored cache key.
        key.updateDiskCacheKey(messageDigest);

        ByteBuffer uiModeBuffer = ByteBuffer.allocate(Integer.BYTES).putInt(uiMode);
        messageDigest.update(uiModeBuffer.array());
    }

    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o instanceof UiModeSignature) {
            UiModeSignature other = (UiModeSignature) o;
            // Both the mode and the wrapped key must match; hashCode mixes the same two fields, so
            // equal signatures hash alike.
            equals = uiMode == other.uiMode && key.equals(other.key);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(key, uiMode);
    }
}
