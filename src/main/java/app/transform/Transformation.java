package app.transform;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

/**
 * Defines a pure transformation function from an input resource to an
 * output resource.
 *
 * @param <T> The type of resource that will be transformed.
 */
public interface Transformation<T> extends Key {
    /**
     * Applies a transformation to the given resource and returns the transformed resource.
     *
     * @param context   Context to access to application features like resources and assets.
     * @param resource  The resource to transform.
     * @param outWidth  The ideal width of the transformed resource .
     * @param outHeight The ideal height of the transformation resource.
     */
    Resource<T> transform(
            Context context, Resource<T> resource, int outWidth, int outHeight);
}
