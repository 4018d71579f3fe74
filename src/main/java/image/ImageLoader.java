/*
 * Wraps Glide in one shared instance whose methods each build a single request: load the model,
 * apply optional placeholder and error images and a crop-and-corner transform, then put the result
 * into the view. px turns radius resources into pixels before Glide sees them.
 */
package image;

import android.widget.ImageView;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import transform.CornerTransformation;

/**
 * Loads pictures into image views through Glide. A model is whatever Glide loads: a URL, a file
 * path, a Uri, a Bitmap or a drawable resource id. A placeholder is a drawable or colour resource
 * shown while the picture loads and when it fails; a radius is a dimension resource.
 */
public final class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void loadImage(Object model, ImageView view) {
        // Glide.with(view) ties the load to the view's host, so the load stops with that host's
        // lifecycle.
        Glide.with(view).load(model).into(view);
    }

    public void loadImage(Object model, @DrawableRes int placeholder, ImageView view) {
        // The same resource serves as placeholder and as error image, so a failed load keeps
        // showing it.
        Glide.with(view).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder))
                .into(view);
    }

    /** Crops the picture to the view and rounds its corners by {@code radius}. */
    public void loadRoundedImage(Object model, ImageView view, @DimenRes int radius) {
        // CenterCrop runs first, so the corners are rounded on the view-sized bitmap and stay
        // visible after cropping.
        Glide.with(view).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(px(view, radius))))
                .into(view);
    }

    public void loadRoundedImage(Object model, @DrawableRes int placeholder, ImageView view, @DimenRes int radius) {
        Glide.with(view).load(model)
                .apply(new RequestOptions().placeholder(placeholder).error(placeholder)
                        .transform(new CenterCrop(), new RoundedCorners(px(view, radius))))
                .into(view);
    }

    /** Crops the picture to the view and rounds the corners that {@code type} names. */
    public void loadCornerImage(Object model, ImageView view, @DimenRes int radius, CornerTransformation.CornerType type) {
        Glide.with(view).load(model)
                .apply(new RequestOptions().transform(new CenterCrop(), new CornerTransformation(px(view, radius), type)))
                .into(view);
    }

    public void loadCircle(Object model, @DrawableRes int placeholder, ImageView view) {
        Glide.with(view).load(model)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(view);
    }

    /**
     * getDimensionPixelSize converts the dimension to whole pixels, so 8dp gives 24 on a 3x
     * screen.
     */
    private static int px(ImageView view, @DimenRes int radius) {
        return view.getResources().getDimensionPixelSize(radius);
    }
}
