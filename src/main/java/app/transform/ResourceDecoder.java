package app.transform;

import java.io.IOException;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for decoding resources.
 *
 * @param <T> The type of the data that will be decoded from.
 * @param <Z> The type of resource that will be decoded.
 */
public interface ResourceDecoder<T, Z> {
    /**
     * Returns {@code true} if this decoder can decode the given source.
     *
     * @param source  The data to check.
     * @param options The set of options to apply while checking.
     */
    boolean handles(T source, Options options) throws IOException;

    /**
     * Returns a decoded resource or null if no resource could be decoded.
     *
     * @param source  The data to decode from.
     * @param width   The ideal width of the resource.
     * @param height  The ideal height of the resource.
     * @param options The set of options to apply when decoding.
     */
    Resource<Z> decode(T source, int width, int height, Options options)
            throws IOException;
}
