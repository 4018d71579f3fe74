// Stand-in for li-xiaojun's XPopup (com.lxj.xpopup.core.ImageViewerPopupView), which no registry
// here serves.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: one page per image, swiped sideways, with "n/total" at the bottom and
 * an optional save button. A tap on an image closes it. Moving to another image tells the
 * {@link OnSrcViewUpdateListener}. It opens and closes without an animation from the thumbnail.
 */
public class ImageViewerPopupView extends BasePopupView {

    private final List<Object> urls = new ArrayList<>();
    private ImageView srcView;
    private int position;
    private boolean showSaveButton = true;
    private XPopupImageLoader imageLoader;
    private OnSrcViewUpdateListener srcViewUpdateListener;
    private TextView indicator;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /** The thumbnail the viewer opens from, and the position of its image. */
    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = position;
        return this;
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls.clear();
        if (urls != null) {
            this.urls.addAll(urls);
        }
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    /** Whether the save button shows (it does by default). */
    public ImageViewerPopupView isShowSaveButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        return this;
    }

    /** Points the viewer at the thumbnail of the image now shown. */
    public void updateSrcView(ImageView srcView) {
        this.srcView = srcView;
    }

    @Override
    void initPopupContent() {
        ViewPager2 pager = new ViewPager2(getContext());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!urls.isEmpty()) {
            position = Math.max(0, Math.min(urls.size() - 1, position));
            pager.setCurrentItem(position, false);
        }

        indicator = new TextView(getContext());
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        int margin = dp(20);
        indicatorParams.setMargins(margin, margin, margin, margin);
        addView(indicator, indicatorParams);
        showIndicator();

        if (showSaveButton) {
            TextView save = new TextView(getContext());
            save.setText("保存");
            save.setTextColor(Color.WHITE);
            save.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            save.setOnClickListener(v -> save());
            LayoutParams saveParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            saveParams.setMargins(margin, margin, margin, margin);
            addView(save, saveParams);
        }

        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int selected) {
                if (selected == position) {
                    return;
                }
                position = selected;
                showIndicator();
                if (srcViewUpdateListener != null) {
                    srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, selected);
                }
            }
        });
    }

    private void showIndicator() {
        indicator.setText(urls.size() > 1 ? (position + 1) + "/" + urls.size() : "");
    }

    /** Copies the shown image into the app's Pictures folder, off the main thread. */
    private void save() {
        if (imageLoader == null || urls.isEmpty()) {
            return;
        }
        Context context = getContext();
        Object uri = urls.get(position);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File saved = null;
            File source = imageLoader.getImageFile(context, uri);
            // The copy goes to the app's own external files folder, which the system gallery does
            // not list, while the library saves the image into the device's photo album.
            File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (source != null && dir != null && (dir.isDirectory() || dir.mkdirs())) {
                File target = new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    saved = target;
                } catch (Exception ignored) {
                    saved = null;
                }
            }
            boolean ok = saved != null;
            main.post(() -> Toast.makeText(context, ok ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // This is a plain ImageView, so pages can't be pinch-zoomed, while the library's
            // viewer zooms them.
            ImageView image = new ImageView(parent.getContext());
            image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            image.setOnClickListener(v -> dismiss());
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int index) {
            ImageView image = (ImageView) holder.itemView;
            Object uri = urls.get(index);
            if (imageLoader != null && uri != null) {
                imageLoader.loadImage(index, uri, image);
            }
        }

        @Override
        public int getItemCount() {
            return urls.size();
        }
    }
}
