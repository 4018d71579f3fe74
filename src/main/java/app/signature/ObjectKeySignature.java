/*
 * Wraps any non-null object as a cache Key. Its digest bytes are the object's toString encoded
 * with CHARSET, and equality and hash delegate to the wrapped object.
 */
package app.signature;

import java.security.MessageDigest;

import app.transform.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * Signature that generates a disk cache key based on the {@link Object#toString()} of some
 * {@link Object}.
 */
public final class ObjectKeySignature implements Key {
  public final Object key;

  public ObjectKeySignature(Object key) {
    // Null is rejected here, so the other methods can dereference key without checks.
    this.key = Preconditions.checkNotNull(key);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(key.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKeySignature) {
      ObjectKeySignature other = (ObjectKeySignature) o;
      // Equality uses the wrapped object's equals while the digest uses its toString, so two
      // unequal objects that print alike give the same digest.
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
      return "ObjectKey{" +
              "object=" + key +
              '}';
  }
}
