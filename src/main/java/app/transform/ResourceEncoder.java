package app.transform;

import com.bumptech.glide.load.EncodeStrategy;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for writing data from a resource to some persistent data store (i.e. a local
 * File cache).
 *
 * @param <T> The type of the data contained by the resource.
 */
public interface ResourceEncoder<T> extends FileEncoder<Resource<T>> {
    /**
     * Returns the strategy used to encode resources with the given options.
     */
    EncodeStrategy getEncodeKey(Options options);
}
