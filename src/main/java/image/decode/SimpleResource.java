package image.decode;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * An implementation of {@link Resource} that wraps a given object and
 * always returns 1 for its size.
 * @param <T> The type of the wrapped data.
 */
public class SimpleResource<T> implements Resource<T> {
  /**
   * The wrapped value is never null.
   */
  public final T value;

  public SimpleResource(@NonNull T value) {
    this.value = Preconditions.checkNotNull(value);
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    // Every wrapped object counts as size 1, whatever its real memory use.
    return 1;
  }

  @Override
  public void recycle() {
    // Nothing to do.
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<T> getResourceClass() {
    // Reports the runtime class of the value, which may be a subclass of T.
    return (Class<T>) value.getClass();
  }
}
