// Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview.BannerViewPager), which no registry
// here serves.
package com.zhpan.bannerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.BaseIndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner on ViewPager2: pages come from a {@link BaseBannerAdapter}, may loop and advance by
 * themselves, and show a page indicator. Settings are made with the chained setters and take
 * effect with {@link #create()}; data comes with {@link #refreshData(List)}. Positions given to
 * listeners are data positions. The indicator's slide animations are not drawn (the slider jumps).
 */
public class BannerViewPager<T> extends FrameLayout {

    private static final int DEFAULT_INTERVAL = 3000;
    private static final int PAGE_STYLE_NORMAL = 0;
    private static final int GRAVITY_START = 2;
    private static final int GRAVITY_END = 4;

    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ViewPager2.OnPageChangeCallback> callbacks = new ArrayList<>();
    private final Runnable loopTask = this::advance;
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener pageClickListener;
    private BaseIndicatorView indicatorView;
    private IndicatorView builtInIndicator;
    private boolean autoPlay;
    private boolean canLoop;
    private boolean userInputEnabled = true;
    private boolean created;
    private boolean looping;
    private int orientation = ViewPager2.ORIENTATION_HORIZONTAL;
    private int pageMargin;
    private int revealLeft;
    private int revealRight;
    private int pageStyle = PAGE_STYLE_NORMAL;
    private int scrollDuration;
    private int indicatorGravity = Gravity.CENTER_HORIZONTAL;
    private int indicatorVisibility = VISIBLE;
    private int[] indicatorMargin;
    private Integer normalColor;
    private Integer checkedColor;
    private Integer normalWidth;
    private Integer checkedWidth;
    private Integer indicatorHeight;
    private Integer indicatorStyle;
    private int indicatorSlideMode;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter == null || adapter.getData().isEmpty()) {
                    return;
                }
                int real = adapter.getRealPosition(position);
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter == null || adapter.getData().isEmpty()) {
                    return;
                }
                int real = adapter.getRealPosition(position);
                if (indicatorView != null) {
                    indicatorView.onPageSelected(real);
                }
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                    callback.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    /** Whether pages advance by themselves every three seconds. */
    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (created) {
            restartLoop();
        }
        return this;
    }

    /** Whether the last page is followed by the first (with two pages or more). */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public BannerViewPager<T> setUserInputEnabled(boolean userInputEnabled) {
        this.userInputEnabled = userInputEnabled;
        return this;
    }

    /** Gap between pages, in pixels. */
    public BannerViewPager<T> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    /** How much of both neighbouring pages shows, in pixels. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        return setRevealWidth(revealWidth, revealWidth);
    }

    /** How much of the previous and of the next page shows, in pixels. */
    public BannerViewPager<T> setRevealWidth(int left, int right) {
        revealLeft = left;
        revealRight = right;
        return this;
    }

    /** 0 one page at a time; any other style also scales the neighbouring pages down. */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    /** Duration of an automatic page change, in milliseconds. */
    public BannerViewPager<T> setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                restartLoop();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                stopLoop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        if (adapter != null) {
            adapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        callbacks.add(callback);
        return this;
    }

    /** Uses the given indicator instead of the built-in one; one without a parent is placed in the banner. */
    public BannerViewPager<T> setIndicatorView(BaseIndicatorView indicatorView) {
        this.indicatorView = indicatorView;
        return this;
    }

    /** Visibility of the built-in indicator. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        if (builtInIndicator != null) {
            builtInIndicator.setVisibility(visibility);
        }
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        if (gravity == GRAVITY_START) {
            indicatorGravity = Gravity.START;
        } else if (gravity == GRAVITY_END) {
            indicatorGravity = Gravity.END;
        } else {
            indicatorGravity = Gravity.CENTER_HORIZONTAL;
        }
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        indicatorMargin = new int[]{left, top, right, bottom};
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        this.indicatorHeight = height;
        return this;
    }

    /** 0 circle, 2 dash, 4 round rectangle. */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        this.indicatorStyle = style;
        return this;
    }

    /** Kept for the chain; the slider jumps between pages whatever the mode. */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        // The value is stored here and never read, unlike the library, where the slide mode
        // chooses how the indicator's slider moves from one page to the next.
        this.indicatorSlideMode = slideMode;
        return this;
    }

    /** Applies the settings and attaches the adapter; call once, after the setters. */
    public void create() {
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        created = true;
        adapter.setCanLoop(canLoop);
        adapter.setPageClickListener(pageClickListener);
        setupIndicator();
        viewPager.setOrientation(orientation);
        viewPager.setUserInputEnabled(userInputEnabled);
        setupPages();
        viewPager.setAdapter(adapter);
        resetCurrentItem();
        restartLoop();
    }

    /** Replaces the shown items, goes back to the first page and restarts the automatic advance. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        if (indicatorView != null) {
            indicatorView.setPageSize(adapter.getData().size());
            indicatorView.notifyDataChanged();
        }
        if (created) {
            resetCurrentItem();
            restartLoop();
        }
    }

    /** The shown items, in page order (empty before data comes). */
    public List<T> getData() {
        return adapter == null ? new ArrayList<>() : adapter.getData();
    }

    /** Shows the page of the given data position. */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getData().isEmpty()) {
            return;
        }
        int current = viewPager.getCurrentItem();
        int target = adapter.isLooping() ? current - adapter.getRealPosition(current) + item : item;
        viewPager.setCurrentItem(target, smoothScroll);
    }

    private void resetCurrentItem() {
        int size = adapter.getData().size();
        if (adapter.isLooping()) {
            int middle = adapter.getItemCount() / 2;
            viewPager.setCurrentItem(middle - middle % size, false);
        } else {
            viewPager.setCurrentItem(0, false);
        }
        if (indicatorView != null && size > 0) {
            indicatorView.onPageSelected(0);
        }
    }

    private void setupIndicator() {
        if (indicatorView == null) {
            builtInIndicator = new IndicatorView(getContext());
            builtInIndicator.setVisibility(indicatorVisibility);
            indicatorView = builtInIndicator;
        }
        if (normalColor != null) {
            indicatorView.setSliderColor(normalColor, checkedColor);
        }
        if (normalWidth != null) {
            indicatorView.setSliderWidth(normalWidth, checkedWidth);
        }
        if (indicatorHeight != null) {
            indicatorView.setSliderHeight(indicatorHeight);
        }
        if (indicatorStyle != null) {
            indicatorView.setIndicatorStyle(indicatorStyle);
        }
        indicatorView.setPageSize(adapter.getData().size());
        if (indicatorView.getParent() == null) {
            int[] margin = indicatorMargin != null ? indicatorMargin : new int[]{0, 0, 0, dp(10)};
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | indicatorGravity);
            params.setMargins(margin[0], margin[1], margin[2], margin[3]);
            addView(indicatorView, params);
        }
        indicatorView.notifyDataChanged();
    }

    private void setupPages() {
        CompositePageTransformer transformer = new CompositePageTransformer();
        transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != PAGE_STYLE_NORMAL) {
            transformer.addTransformer((page, position) -> {
                float scale = 0.85f + (1 - 0.85f) * (1 - Math.min(1f, Math.abs(position)));
                page.setScaleY(scale);
            });
        }
        viewPager.setPageTransformer(transformer);
        View child = viewPager.getChildAt(0);
        if (child instanceof RecyclerView && (revealLeft > 0 || revealRight > 0)) {
            RecyclerView recyclerView = (RecyclerView) child;
            int start = revealLeft + pageMargin;
            int end = revealRight + pageMargin;
            if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                recyclerView.setPadding(start, 0, end, 0);
            } else {
                recyclerView.setPadding(0, start, 0, end);
            }
            recyclerView.setClipToPadding(false);
        }
    }

    private void restartLoop() {
        stopLoop();
        if (created && autoPlay && adapter != null && adapter.getData().size() > 1) {
            looping = true;
            handler.postDelayed(loopTask, DEFAULT_INTERVAL);
        }
    }

    private void stopLoop() {
        looping = false;
        handler.removeCallbacks(loopTask);
    }

    private void advance() {
        if (!looping || adapter == null || adapter.getItemCount() <= 1) {
            return;
        }
        int next = viewPager.getCurrentItem() + 1;
        if (next >= adapter.getItemCount()) {
            next = 0;
        }
        if (scrollDuration > 0 && next > 0 && !viewPager.isFakeDragging()) {
            fakeDragToNext();
        } else {
            viewPager.setCurrentItem(next, true);
        }
        handler.postDelayed(loopTask, DEFAULT_INTERVAL);
    }

    /** Moves one page forward over scrollDuration by dragging the pager in code. */
    private void fakeDragToNext() {
        int distance = orientation == ViewPager2.ORIENTATION_HORIZONTAL
                ? viewPager.getWidth() : viewPager.getHeight();
        if (distance <= 0 || !viewPager.beginFakeDrag()) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(0, distance);
        animator.setDuration(scrollDuration);
        int[] done = {0};
        animator.addUpdateListener(animation -> {
            int value = (int) animation.getAnimatedValue();
            if (viewPager.isFakeDragging()) {
                viewPager.fakeDragBy(-(value - done[0]));
            }
            done[0] = value;
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }
            }
        });
        animator.start();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            restartLoop();
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Hears taps on pages. */
    public interface OnPageClickListener {

        /**
         * @param clickedView the tapped page's view
         * @param position    the page's data position
         */
        void onPageClick(View clickedView, int position);
    }
}
