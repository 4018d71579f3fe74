/*
 * Caches a list of classes per combination of data, resource and transcode class, guarding the map
 * with a lock on the map itself. Lookups borrow one spare MultiClassKey from reusableKey instead
 * of allocating, while puts always store a fresh key, so the map never holds the key that later
 * lookups mutate.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.util.MultiClassKey;

public class ClassListCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();
    public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap();

    public List<Class<?>> getDecodeClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        List<Class<?>> classes;
        // getAndSet(null) hands the spare key to only one thread at a time; a thread that finds it
        // taken allocates its own key.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (this.cache) {
            classes = this.cache.get(key);
        }
        // The key goes back into the pool whether or not an entry was found; a miss returns null.
        this.reusableKey.set(key);
        return classes;
    }

    public void putDecodeClasses(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, List<Class<?>> decodeClasses) {
        synchronized (this.cache) {
            this.cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), decodeClasses);
        }
    }
}
