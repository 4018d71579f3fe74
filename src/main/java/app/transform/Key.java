package app.transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Classes implementing this interface will be stored in caches using the data returned by
 * {@link #updateDiskCacheKey(MessageDigest)}.
 */
public interface Key {
    /**
     * The character set used to encode the class data before updating the disk cache key.
     */
    Charset CHARSET = Charset.forName("UTF-8");

    /**
     * Write unique identifying data for this object to the given digest.
     *
     * @param messageDigest an object used to calculate the digest incrementally.
     * @see #CHARSET
     */
    void updateDiskCacheKey(MessageDigest messageDigest);

    /**
     * Implementations must override equals and hashCode so that equal keys produce equal digests
     * and match in in-memory caches.
     */
    @Override
    boolean equals(Object o);

    @Override
    int hashCode();
}
