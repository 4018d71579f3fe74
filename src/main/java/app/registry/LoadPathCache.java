/*
 * Caches LoadPath lookups per data, resource and transcode class triple. putLoadPath stores
 * EMPTY_LOAD_PATH when given null, so getLoadPath returns null only for a triple never stored and
 * returns the sentinel for a known miss, which callers tell apart with isEmptyLoadPath. Lookup
 * keys are recycled through reusableKey, while stored keys are always fresh, and the map is only
 * touched under its own lock.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

public class LoadPathCache {
    // Stored in place of a missing load path so that known misses are cached too.
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath((Class) Object.class, (Class) Object.class, (Class) Object.class, (List) Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.emptyList(), new UnitTranscoder(), null)), null);
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference();
    public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPaths = new ArrayMap();

    /**
     * Compares against the single shared sentinel instance with equals.
     */
    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> loadPath) {
        return EMPTY_LOAD_PATH.equals(loadPath);
    }

    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
        LoadPath<Data, TResource, Transcode> result;
        // The borrowed key is already filled in with this triple by getKey.
        MultiClassKey key = getKey(dataClass, resourceClass, transcodeClass);
        synchronized (this.loadPaths) {
            result = (LoadPath<Data, TResource, Transcode>) this.loadPaths.get(key);
        }
        // Returns the key to the pool even on a miss, so the next lookup can reuse it.
        this.reusableKey.set(key);
        return result;
    }

    public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass, LoadPath<?, ?, ?> path) {
        synchronized (this.loadPaths) {
            // A new key is built because the pooled one is mutated by later lookups and would
            // change this entry's key while it sits in the map.
            this.loadPaths.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), path != null ? path : EMPTY_LOAD_PATH);
        }
    }

    // Reuses the last released lookup key instead of allocating a new one.
    public final MultiClassKey getKey(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass) {
        // Taking the key with getAndSet(null) keeps two threads from filling the same object; if
        // they race, the loser allocates, and whichever key is released last becomes the spare.
        MultiClassKey key = this.reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        return key;
    }
}
