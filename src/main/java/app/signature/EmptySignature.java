package app.signature;

import java.security.MessageDigest;

import app.transform.Key;

/**
 * A Key that provides no significant signature information for disk cache keys.
 */
public final class EmptySignature implements Key {
    /**
     * A single shared instance. It adds nothing to the digest, so it leaves the cache key
     * unchanged.
     */
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    public static EmptySignature getInstance() {
        return EMPTY_KEY;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
