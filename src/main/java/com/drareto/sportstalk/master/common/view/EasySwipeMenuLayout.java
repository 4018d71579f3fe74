/*
 * Lays the content and the menu children out in one row: the content is as wide as the layout, and
 * the menu sits just past its right edge. The menu is revealed by scrolling the layout
 * horizontally, with scrollX 0 closed and menuWidth() fully open. Touch handling drags scrollX
 * within that range and, on release, snaps it open or shut through the Scroller, which
 * computeScroll steps frame by frame.
 */
package com.drareto.sportstalk.master.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A list row whose first child is the content and whose other children form a menu on its right;
 * a swipe to the left opens the menu, a swipe back or {@link #setMenuState} closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /** Whether the right menu shows. */
    public enum MenuState {
        CLOSE, RIGHTOPEN
    }

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Both touch paths set downX and lastX on ACTION_DOWN. When a child takes the down and this
     * layout intercepts later, onTouchEvent never sees a down and relies on the values stored
     * here.
     */
    private float downX;
    private float lastX;

    public EasySwipeMenuLayout(@NonNull Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Opens or closes the menu, with an animation. */
    public void setMenuState(MenuState state) {
        int target = state == MenuState.RIGHTOPEN ? menuWidth() : 0;
        scroller.startScroll(getScrollX(), 0, target - getScrollX(), 0);
        // Needed so that computeScroll runs and steps the Scroller; startScroll by itself moves
        // nothing.
        invalidate();
    }

    public MenuState getMenuState() {
        // Any positive scroll counts as open, even part way through a drag.
        return getScrollX() > 0 ? MenuState.RIGHTOPEN : MenuState.CLOSE;
    }

    private int menuWidth() {
        int width = 0;
        // Starts at 1 because child 0 is the content, not part of the menu.
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Menu children get an UNSPECIFIED width, so they take their natural width; the
            // content gets the layout's own width spec.
            int childWidthSpec = i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            measureChild(child, childWidthSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Example: a layout 1080 wide with two 150-wide buttons places the content at 0–1080
            // and the buttons at 1080–1230 and 1230–1380, so menuWidth() is 300.
            int width = i == 0 ? getMeasuredWidth() : child.getMeasuredWidth();
            child.layout(left, 0, left + width, getMeasuredHeight());
            left += width;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is tested. Past touchSlop the gesture is taken, and the
                // parent is told not to intercept, so a scrolling list cannot steal it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left makes lastX minus x positive and scrolls the menu in.
                // Example: menuWidth 300, scrollX 250, finger moves 80 px left gives 330, clamped
                // to 300.
                int x = getScrollX() + (int) (lastX - event.getX());
                scrollTo(Math.max(0, Math.min(x, menuWidth())), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu width: with 300, a scrollX of 151 opens and 150 closes.
                setMenuState(getScrollX() > menuWidth() / 2 ? MenuState.RIGHTOPEN : MenuState.CLOSE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        // True while the animation runs; each frame scrolls to the current position and asks for
        // another frame.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }
}
