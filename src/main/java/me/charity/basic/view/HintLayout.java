/*
 * On first use, adds a white full-size cover on top of the frame's children and then switches it
 * between states. show sets the progress bar, the text and the click listener together and brings
 * the cover to the front; showContent only hides it. The cover's views are kept between states, so
 * later calls reuse them.
 */
package me.charity.basic.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A page's frame that can cover its content with a state: loading, empty, or an error that is
 * tapped to retry. {@link #showContent()} takes the cover away again.
 */
public class HintLayout extends FrameLayout {

    /**
     * All three stay null until the first state is shown; showContent and getHintView allow for
     * that.
     */
    private LinearLayout hintView;
    private ProgressBar progressBar;
    private TextView hintText;

    public HintLayout(@NonNull Context context) {
        this(context, null);
    }

    public HintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Covers the content with a progress indicator. */
    public void showLoading() {
        show(true, null, null);
    }

    /** Takes the cover away, so the content shows. */
    public void showContent() {
        if (hintView != null) {
            hintView.setVisibility(GONE);
        }
    }

    /** Covers the content with the note that there is nothing to show. */
    public void showEmpty() {
        show(false, "暂无数据", null);
    }

    /** Covers the content with an error; a tap on it calls {@code retry} when one is given. */
    public void showError(@Nullable OnClickListener retry) {
        show(false, retry == null ? "加载失败" : "加载失败，点击重试", retry);
    }

    /** Whether a state covers the content now. */
    public boolean isShowingHint() {
        return hintView != null && hintView.getVisibility() == VISIBLE;
    }

    /** Whether the loading state covers the content now. */
    public boolean isLoading() {
        // progressBar exists whenever isShowingHint is true, since createHintView makes both
        // together.
        return isShowingHint() && progressBar.getVisibility() == VISIBLE;
    }

    private void show(boolean loading, @Nullable CharSequence text, @Nullable OnClickListener retry) {
        // Creating the cover lazily means a page that only ever shows content gets no extra views.
        if (hintView == null) {
            createHintView();
        }
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        // Loading passes null text, so its text view is hidden; empty and error hide the progress
        // bar.
        hintText.setVisibility(text == null ? GONE : VISIBLE);
        hintText.setText(text);
        // Setting the listener every time clears a retry left over from an earlier error when
        // loading or empty is shown.
        hintView.setOnClickListener(retry);
        // Stays clickable without a retry too, so taps do not reach the covered content.
        hintView.setClickable(true);
        hintView.setVisibility(VISIBLE);
        // Brings the cover above children that were added after it, such as content added later.
        hintView.bringToFront();
    }

    private void createHintView() {
        Context context = getContext();
        hintView = new LinearLayout(context);
        hintView.setOrientation(LinearLayout.VERTICAL);
        hintView.setGravity(Gravity.CENTER);
        hintView.setBackgroundColor(Color.WHITE);
        progressBar = new ProgressBar(context);
        hintView.addView(progressBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        hintText = new TextView(context);
        hintText.setTextColor(Color.parseColor("#999999"));
        hintText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        hintText.setGravity(Gravity.CENTER);
        hintView.addView(hintText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // MATCH_PARENT in both directions, so the cover hides the whole content area.
        addView(hintView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The cover's view, for a page that wants to style it. */
    @Nullable
    public View getHintView() {
        return hintView;
    }
}
