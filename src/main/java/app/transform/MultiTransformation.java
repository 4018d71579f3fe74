/*
 * Chains several Transformations into one, feeding each one's output into the next. It combines
 * their cache keys in the same order, so two instances are equal only when they hold equal
 * transformations in the same order.
 */
package app.transform;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collection;

import com.bumptech.glide.load.engine.Resource;

public class MultiTransformation<T> implements Transformation<T> {
  public final Collection<? extends Transformation<T>> transformations;

  /**
   * Initializes this multi-transformation to apply all of the given individual transformations in
   * order.
   *
   * @param transformations The varargs length array of transformations to apply serially.
   */
  @SafeVarargs public MultiTransformation(Transformation<T>... transformations) {
    // An empty chain is rejected. Arrays.asList keeps the given order and is backed by the varargs
    // array.
    if (transformations.length == 0) {
      throw new IllegalArgumentException(
          "MultiTransformation must contain at least one Transformation");
    }
    this.transformations = Arrays.asList(transformations);
  }

  @Override public Resource<T> transform(Context context, Resource<T> resource, int width,
      int height) {
    Resource<T> previous = resource;
    for (Transformation<T> transformation : transformations) {
      Resource<T> transformed = transformation.transform(context, previous, width, height);
      // An intermediate result is recycled once the next step replaces it, but the caller's input
      // and any result passed through unchanged are never recycled. For example, with input R,
      // step 1 returns A and step 2 returns B: R is kept, A is recycled and B is returned.
      if (previous != null && !previous.equals(resource) && !previous.equals(transformed)) {
        previous.recycle();
      }
      previous = transformed;
    }
    return previous;
  }

  @Override public void updateDiskCacheKey(MessageDigest messageDigest) {
    for (Transformation<T> transformation : transformations) {
      transformation.updateDiskCacheKey(messageDigest);
    }
  }

  @Override public boolean equals(Object o) {
    if (o instanceof MultiTransformation) {
      MultiTransformation<?> other = (MultiTransformation<?>) o;
      return transformations.equals(other.transformations);
    }
    return false;
  }

  @Override public int hashCode() {
    return transformations.hashCode();
  }
}
