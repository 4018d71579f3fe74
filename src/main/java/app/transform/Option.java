package app.transform;

import java.security.MessageDigest;

import com.bumptech.glide.util.Preconditions;

/**
 * A class for creating unique options that can be added to an {@link Options} object.
 *
 * @param <T> The type of data the unique option may optionally contain.
 */
public final class Option<T> {
  //假如没有自定义的Updater 就使用默认的Updater类
  public static final Updater<Object> DEFAULT_UPDATER =
      new Updater<Object>() {

        // This updater adds nothing to the digest, so options that use it never affect the disk
        // cache key.
        @Override
        public void update(
            byte[] keyBytes, Object value, MessageDigest messageDigest) {
          // Do nothing.
        }
      };

  public final T value;
  public final String key;
  public final Updater<T> updater;
  /**
   * This is computed lazily and cached. Two threads may race to compute it, but both produce equal
   * bytes, so the race is harmless.
   */
  public volatile byte[] keyBytes;

  /**
   * Returns an {@link Option} with the given key and default value that adds no data to the disk
   * cache key digest.
   *
   * @param key   A string to uniquely identify the option.
   * @param value The default value.
   */
  public static <T> Option<T> withValue(String key, T value) {
    // The default updater is used, so the value set for this option does not change the disk cache
    // key.
    return new Option<>(key, value, Option.<T>defaultUpdater());
  }

  /**
   * Returns an {@link Option} of the given type with a key and a default value of {@code null} that
   * adds no data to the disk cache key digest.
   *
   * @param <T> The type of the optional data the key is associated with.
   * @param key A string to uniquely identify the option.
   */
  public static <T> Option<T> keyOnly(String key) {
    return new Option<T>(key, null, Option.<T>defaultUpdater());
  }

  /**
   * Returns a new {@link Option} with the given key, default value and {@link Updater}.
   *
   * @param key          A string to uniquely identify the option.
   * @param defaultValue A default value.
   * @param updater      An {@link Updater} to update the disk cache key when this option has a
   *                     value.
   */
  public static <T> Option<T> of(
      String key, T defaultValue, Updater<T> updater) {
    return new Option<>(key, defaultValue, updater);
  }

  public Option(String key, T defaultValue, Updater<T> updater) {
    // Identity rests on the key alone, so it must be non-empty. Two options with the same key are
    // equal even if their defaults or updaters differ.
    this.key = Preconditions.checkNotEmpty(key);
    this.value = defaultValue;
    this.updater = Preconditions.checkNotNull(updater);
  }

  @SuppressWarnings("unchecked")
  public static <T> Updater<T> defaultUpdater() {
    // The cast is unchecked, but it is sound because the default updater ignores the value.
    return (Updater<T>) DEFAULT_UPDATER;
  }

  public T getValue() {
    return value;
  }

  public final byte[] getKeyBytes() {
    if (keyBytes == null) {
      // The key is encoded with the shared UTF-8 charset so the digest bytes stay stable across
      // platforms.
      keyBytes = key.getBytes(Key.CHARSET);
    }
    return keyBytes;
  }

  @Override
  public boolean equals(Object o) {
    // Only the key is compared, so an Options map holds at most one value per key string.
    if (o instanceof Option) {
      Option<?> other = (Option<?>) o;
      return key.equals(other.key);
    }
    return false;
  }

  public void updateDigest(T value, MessageDigest messageDigest) {
    updater.update(getKeyBytes(), value, messageDigest);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return "Option{" + "key='" + key + '\'' + '}';
  }

  /** An interface for updating disk cache key data for {@link Option} types. */
  public interface Updater<T> {
    /**
     * Updates the given disk cache key to reflect the given optional data.
     *
     * @param keyBytes      The unique key bytes for this option.
     * @param value         An optional value to consider in the disk cache key, or
     *                      {@code null}.
     * @param messageDigest The disk cache Key's {@link MessageDigest}.
     */
    void update(byte[] keyBytes, T value, MessageDigest messageDigest);
  }
}
