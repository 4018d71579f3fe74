// Stand-in for donkingliang's LabelsView (com.donkingliang.labels.LabelsView), which no registry
// here serves.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows texts as rounded labels that wrap into lines. Once an
 * {@link OnLabelSelectChangeListener} is set, one label at a time can be selected by a tap
 * (tapping the selected one keeps it); without one the labels only show.
 */
public class LabelsView extends ViewGroup {

    private final List<Object> data = new ArrayList<>();
    private final int gap;
    private int selected = -1;
    private OnLabelSelectChangeListener selectListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs reach only ViewGroup in this stub, so label colours, text size, background,
     * margins and select type are fixed in code, unlike the real LabelsView, which reads them from
     * XML attributes.
     */
    public LabelsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gap = dp(10);
    }

    /** Shows the strings as labels. */
    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    /** Shows one label per item, with the text the provider gives (it may also style the label). */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        data.clear();
        selected = -1;
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T item = labels.get(i);
            TextView label = createLabel();
            CharSequence text = provider.getLabelText(label, i, item);
            label.setText(text);
            int position = i;
            label.setOnClickListener(v -> onLabelClick(position));
            data.add(item);
            addView(label);
        }
    }

    /** Selects the labels at the given positions (the last one, as one label is selectable). */
    public void setSelects(int... positions) {
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                select(position);
            }
        }
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.selectListener = listener;
    }

    private void onLabelClick(int position) {
        // In this stub any set listener makes a tap select a label. In the real LabelsView,
        // whether a tap selects depends on the select type, which is none by default, so a
        // listener alone does not make labels selectable there.
        if (selectListener != null && position != selected) {
            select(position);
        }
    }

    private void select(int position) {
        if (selected == position) {
            return;
        }
        int old = selected;
        selected = position;
        if (old >= 0) {
            TextView oldLabel = (TextView) getChildAt(old);
            oldLabel.setSelected(false);
            if (selectListener != null) {
                selectListener.onLabelSelectChange(oldLabel, data.get(old), false, old);
            }
        }
        TextView label = (TextView) getChildAt(position);
        label.setSelected(true);
        if (selectListener != null) {
            selectListener.onLabelSelectChange(label, data.get(position), true, position);
        }
    }

    private TextView createLabel() {
        TextView label = new TextView(getContext());
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        label.setPadding(dp(14), dp(6), dp(14), dp(6));
        int normal = Color.parseColor("#F5F5F5");
        int checked = Color.parseColor("#E6F1FD");
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_selected}, rounded(checked));
        background.addState(new int[0], rounded(normal));
        label.setBackground(background);
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.parseColor("#4EA3F6"), Color.parseColor("#333333")}));
        return label;
    }

    private GradientDrawable rounded(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(15));
        drawable.setColor(color);
        return drawable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int available = maxWidth - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(available, 0), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + gap + w > available) {
                height += lineHeight + gap;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? gap : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + gap + w > available) {
                y += lineHeight + gap;
                x = 0;
                lineHeight = 0;
            }
            if (x > 0) {
                x += gap;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Gives the text of a label, and may style it. */
    public interface LabelTextProvider<T> {

        CharSequence getLabelText(TextView label, int position, T data);
    }

    /** Hears a label becoming selected or unselected. */
    public interface OnLabelSelectChangeListener {

        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
