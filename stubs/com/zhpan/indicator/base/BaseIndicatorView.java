// Stand-in for zhpan's ViewPagerIndicator (com.zhpan.indicator.base.BaseIndicatorView), which no
// registry here serves.
package com.zhpan.indicator.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Base of page indicators: holds the page count, the current page and the slider options a
 * banner passes on; subclasses draw them. It draws nothing itself.
 */
public class BaseIndicatorView extends View {

    private int pageSize;
    private int currentPosition;
    private int normalSliderColor = Color.parseColor("#8C18171C");
    private int checkedSliderColor = Color.parseColor("#8C6C6D72");
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private float sliderHeight;
    private float sliderGap;
    private int indicatorStyle;

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics());
        normalSliderWidth = checkedSliderWidth = sliderHeight = 8 * dp;
        sliderGap = 8 * dp;
    }

    /** Number of pages. */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        if (currentPosition >= pageSize) {
            currentPosition = 0;
        }
    }

    /** The selected page, counted from 0. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /** Marks a page as selected and redraws. */
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    /** Re-measures and redraws after the page count or options changed. */
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        normalSliderColor = normalColor;
        checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        normalSliderWidth = normalWidth;
        checkedSliderWidth = checkedWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    /** 0 circle, 2 dash, 4 round rectangle. */
    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    public int getNormalSliderColor() {
        return normalSliderColor;
    }

    public int getCheckedSliderColor() {
        return checkedSliderColor;
    }

    public float getNormalSliderWidth() {
        return normalSliderWidth;
    }

    public float getCheckedSliderWidth() {
        return checkedSliderWidth;
    }

    public float getSliderHeight() {
        return sliderHeight;
    }

    public float getSliderGap() {
        return sliderGap;
    }

    public int getIndicatorStyle() {
        return indicatorStyle;
    }
}
