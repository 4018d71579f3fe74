/*
 * Holds Option-to-value pairs for decoders and transformations and acts as a cache Key.
 * updateDiskCacheKey feeds each stored pair to its Option's updater, and equals and hashCode come
 * from the map.
 */
package app.transform;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

/**
 * A map like object that holds onto unique {@link Option}s and their associated values to be passed
 * down to resource decoders and transformations.
 */
public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void updateOption(
            Option<T> option, Object value, MessageDigest messageDigest) {
        option.updateDigest((T) value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Pairs are visited by index in map order, each through updateOption, which casts the
        // value to the option's type without a check.
        for (int i = 0; i < values.size(); i++) {
            updateOption(
                    values.keyAt(i),
                    values.valueAt(i),
                    messageDigest);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Option<T> option) {
        // An option that was never set returns its own default, so a keyOnly option yields null.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getValue();
    }

    public void putAll(Options other) {
        // The cast selects the SimpleArrayMap overload of putAll, and an option already present is
        // overwritten by the other map's value.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    public <T> Options set(Option<T> option, T value) {
        // Options compare by key string, so setting an option whose key is already stored replaces
        // its value. The method returns this for chaining.
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{" + "values=" + values + '}';
    }
}
