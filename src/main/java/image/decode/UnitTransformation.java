package image.decode;

import android.content.Context;

import java.security.MessageDigest;

import app.transform.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * A Unit Transformation that does nothing.
 * @param <T> The type of resource acting as input to this transformation.
 */
public final class UnitTransformation<T> implements Transformation<T> {
  /**
   * One shared instance serves every type because it never touches the resource.
   */
  public static final Transformation<?> IDENTITY = new UnitTransformation<>();

  /**
   * Returns the same unit transformation typed for resource.
   */
  @SuppressWarnings("unchecked")
  public static <T> UnitTransformation<T> getInstance() {
    return (UnitTransformation<T>) IDENTITY;
  }

  @Override
  public Resource<T> transform(Context context, Resource<T> resource, int outWidth,
      int outHeight) {
    // The same resource is returned, so the caller keeps ownership and nothing is recycled.
    return resource;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // Do nothing.
  }
}
