// Stand-in for zzhoujay's RichText (com.zzhoujay.richtext.RichTextConfig), which no registry here
// serves.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of one rendering.
 */
public final class RichTextConfig {

    private RichTextConfig() {
    }

    /**
     * Builder returned by {@link RichText#from(String)}: the HTML is parsed with
     * android.text.Html, each image gets a grey placeholder the width of the TextView that is
     * replaced by the picture once Glide has loaded it, and images become tappable when an
     * {@link OnImageClickListener} is set.
     */
    public static final class RichTextConfigBuild {

        private final String source;
        private OnImageClickListener imageClickListener;

        RichTextConfigBuild(String source) {
            this.source = source == null ? "" : source;
        }

        /** Sets the listener told about taps on images. */
        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            this.imageClickListener = listener;
            return this;
        }

        /** Renders the text into textView. */
        public void into(TextView textView) {
            // In this stub into returns nothing, unlike RichText, whose into(TextView) returns the
            // RichText instance it created for that rendering.
            List<String> urls = new ArrayList<>();
            List<ImageHolder> holders = new ArrayList<>();
            int width = Math.max(textView.getWidth() - textView.getPaddingLeft()
                    - textView.getPaddingRight(), textView.getResources().getDisplayMetrics().widthPixels / 2);
            Spanned html = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, src -> {
                ImageHolder holder = new ImageHolder(width);
                urls.add(src);
                holders.add(holder);
                return holder;
            }, null);
            SpannableStringBuilder text = new SpannableStringBuilder(html);
            if (imageClickListener != null) {
                OnImageClickListener listener = imageClickListener;
                ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
                for (ImageSpan image : images) {
                    int index = urls.indexOf(image.getSource());
                    text.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            listener.imageClicked(new ArrayList<>(urls), index);
                        }
                    }, text.getSpanStart(image), text.getSpanEnd(image), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            textView.setText(text);
            for (int i = 0; i < urls.size(); i++) {
                load(textView, urls.get(i), holders.get(i));
            }
        }

        private static void load(TextView textView, String url, ImageHolder holder) {
            if (url == null || url.isEmpty()) {
                return;
            }
            Glide.with(textView).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource,
                                            @Nullable Transition<? super Bitmap> transition) {
                    holder.setImage(new BitmapDrawable(textView.getResources(), resource),
                            resource.getWidth(), resource.getHeight());
                    // Re-setting the text makes the TextView measure the new image size.
                    textView.setText(textView.getText());
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    /**
     * The drawable Html puts in the text for an image: a placeholder until the picture arrives,
     * scaled to the available width keeping its aspect ratio.
     */
    private static final class ImageHolder extends Drawable {

        private final int maxWidth;
        private Drawable inner = new ColorDrawable(0xFFEEEEEE);

        ImageHolder(int maxWidth) {
            this.maxWidth = maxWidth;
            setSize(maxWidth, maxWidth / 2);
        }

        void setImage(Drawable image, int width, int height) {
            inner = image;
            if (width > maxWidth) {
                height = height * maxWidth / width;
                width = maxWidth;
            }
            setSize(width, height);
        }

        private void setSize(int width, int height) {
            setBounds(0, 0, width, height);
            inner.setBounds(0, 0, width, height);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            inner.draw(canvas);
        }

        @Override
        protected void onBoundsChange(@NonNull Rect bounds) {
            inner.setBounds(bounds);
        }

        @Override
        public void setAlpha(int alpha) {
            inner.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            inner.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
