/*
 * Keeps ResourceDecoder entries grouped into named buckets and answers which decoders, or which
 * output classes, apply to a data and resource class pair. Buckets are scanned in the order of the
 * keys list, and entries inside a bucket in insertion order, so results follow that priority. add
 * creates a bucket on first use and appends to its end, and setKeyOrder reorders buckets. Every
 * public method synchronizes on the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.transform.ResourceDecoder;

public class ConverterRegistry {
    /**
     * Bucket names in scan order; it can hold names with no list in converters, because
     * setKeyOrder copies in any names it is given.
     */
    public final List<String> keys = new ArrayList();
    public final Map<String, List<ConverterEntry<?, ?>>> converters = new HashMap();

    /**
     * One decoder with the input class it accepts and the resource class it produces.
     */
    public static class ConverterEntry<T, R> {
        public final Class<T> dataClass;
        public final ResourceDecoder<T, R> converter;
        public final Class<R> resourceClass;

        public ConverterEntry(Class<T> dataClass, Class<R> resourceClass, ResourceDecoder<T, R> converter) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.converter = converter;
        }

        /**
         * Matches when the requested data class is the entry's dataClass or a subclass of it, and
         * the entry's output is the requested resource class or a subclass. Example: an entry for
         * Object to String handles (Integer, CharSequence) but not (Integer, Integer).
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }

    public synchronized <T, R> void add(String key, ResourceDecoder<T, R> converter, Class<T> dataClass, Class<R> resourceClass) {
        getConverterList(key).add(new ConverterEntry(dataClass, resourceClass, converter));
    }

    /**
     * Returns a new list, empty when nothing matches; entries are not deduplicated, so the same
     * decoder added twice appears twice.
     */
    public synchronized <T, R> List<ResourceDecoder<T, R>> getConverters(Class<T> dataClass, Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result;
        result = new ArrayList();
        for (String key : this.keys) {
            List<ConverterEntry<?, ?>> converterList = this.converters.get(key);
            // Skips names from setKeyOrder that never received an add.
            if (converterList != null) {
                for (ConverterEntry<?, ?> entry : converterList) {
                    if (entry.handles(dataClass, resourceClass)) {
                        result.add((ResourceDecoder<T, R>) entry.converter);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Collects the output classes of matching entries in scan order, keeping only the first
     * occurrence of each class.
     */
    public synchronized <T, R> List<Class<R>> getOutputClasses(Class<T> dataClass, Class<R> resourceClass) {
        List<Class<R>> result;
        result = new ArrayList();
        for (String key : this.keys) {
            List<ConverterEntry<?, ?>> entries = this.converters.get(key);
            if (entries != null) {
                for (ConverterEntry<?, ?> entry : entries) {
                    if (entry.handles(dataClass, resourceClass) && !result.contains(entry.resourceClass)) {
                        result.add((Class<R>) entry.resourceClass);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Puts the given names first, in the given order and duplicates included, then appends every
     * earlier name not mentioned, in its old relative order. Example: keys [a, b, c] and order [c,
     * x] give [c, x, a, b].
     */
    public synchronized void setKeyOrder(List<String> bucketKeyOrder) {
        List<String> previouslyAddedKeys = new ArrayList(this.keys);
        this.keys.clear();
        for (String bucketKey : bucketKeyOrder) {
            this.keys.add(bucketKey);
        }
        for (String previouslyAddedKey : previouslyAddedKeys) {
            if (!bucketKeyOrder.contains(previouslyAddedKey)) {
                this.keys.add(previouslyAddedKey);
            }
        }
    }

    /**
     * Appends an unknown key to the end of the scan order and creates its empty list lazily; add
     * calls it while already holding the same reentrant lock.
     */
    public final synchronized List<ConverterEntry<?, ?>> getConverterList(String key) {
        List<ConverterEntry<?, ?>> converterList;
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        converterList = this.converters.get(key);
        if (converterList == null) {
            converterList = new ArrayList();
            this.converters.put(key, converterList);
        }
        return converterList;
    }
}
