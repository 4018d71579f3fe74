/*
 * A Glide BitmapTransformation that rounds a bitmap's corners with a single radius: only the top
 * two for TOP, all four for ALL. equals, hashCode and updateDiskCacheKey all depend on radius and
 * type, so Glide treats instances with equal values as the same transformation in its memory and
 * disk caches.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A Glide transformation that rounds the corners of one side of a picture (or all of them). */
public class CornerTransformation extends BitmapTransformation {

    /** Which corners are rounded. */
    public enum CornerType {
        ALL, TOP
    }

    private static final String ID = "transform.CornerTransformation";

    private final int radius;
    private final CornerType type;

    public CornerTransformation(int radius, CornerType type) {
        this.radius = radius;
        this.type = type;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // For TOP the bottom radii are 0. Radius 12 gives 12, 12, 0, 0 in the order top-left,
        // top-right, bottom-right, bottom-left.
        float bottom = type == CornerType.TOP ? 0 : radius;
        return TransformationUtils.roundedCorners(pool, toTransform, radius, radius, bottom, bottom);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransformation && ((CornerTransformation) o).radius == radius
                && ((CornerTransformation) o).type == type;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius * 31 + type.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text joins ID, the radius and the type name, e.g.
        // transform.CornerTransformation12TOP, so any change gives a different cached result.
        messageDigest.update((ID + radius + type).getBytes(StandardCharsets.UTF_8));
    }
}
