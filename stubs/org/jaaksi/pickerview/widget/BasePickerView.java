// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.widget.BasePickerView), which no
// registry here serves.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: five rows show, the middle row is the selection. Dragging or
 * flinging moves the wheel, which settles on a row and then tells the
 * {@link OnSelectedListener}. Subclasses draw the items.
 */
public abstract class BasePickerView<T> extends View {

    /**
     * This stub fixes the wheel at five rows. jaaksi's picker lets setVisibleItemCount change that
     * count.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<T> items = new ArrayList<>();
    private final OverScroller scroller;
    private final int touchSlop;
    private final int itemHeight;
    private VelocityTracker velocityTracker;
    private int selectedPosition;
    /** Offset of the wheel from the selected row, in pixels (positive = moved towards later rows). */
    private float offset;
    private float lastY;
    private float downY;
    private boolean dragging;
    private int lastFlingY;
    private OnSelectedListener onSelectedListener;
    private Formatter formatter;

    public BasePickerView(Context context) {
        this(context, null);
    }

    public BasePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44,
                context.getResources().getDisplayMetrics());
    }

    /** Replaces the items; the selection moves back to the first one. */
    public void setItems(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedPosition = 0;
        offset = 0;
        scroller.forceFinished(true);
        invalidate();
    }

    /** Selects the item at position (clamped to the items) without telling the listener. */
    public void setSelectedPosition(int position) {
        selectedPosition = items.isEmpty() ? 0 : Math.max(0, Math.min(items.size() - 1, position));
        offset = 0;
        scroller.forceFinished(true);
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /** The selected item, or null when there are none. */
    public T getSelectedItem() {
        return items.isEmpty() ? null : items.get(selectedPosition);
    }

    /** Whether the wheel is still moving, so its selection is not final yet. */
    public boolean isScrolling() {
        return dragging || !scroller.isFinished() || offset != 0;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    public Formatter getFormatter() {
        return formatter;
    }

    /** Height of one row, in pixels. */
    public int getItemHeight() {
        return itemHeight;
    }

    /**
     * Draws one item.
     *
     * @param relative the item's row relative to the selected one (0 selected, -1 above, ...)
     * @param top      the top of the item's row in the view
     */
    public abstract void drawItem(Canvas canvas, T data, int position, int relative, float top);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = itemHeight * VISIBLE_ITEMS + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float centerTop = (getHeight() - itemHeight) / 2f;
        int shift = Math.round(offset / itemHeight);
        int center = selectedPosition + shift;
        float rest = offset - shift * itemHeight;
        for (int relative = -VISIBLE_ITEMS / 2 - 1; relative <= VISIBLE_ITEMS / 2 + 1; relative++) {
            int position = center + relative;
            if (position < 0 || position >= items.size()) {
                continue;
            }
            drawItem(canvas, items.get(position), position, relative, centerTop + relative * itemHeight - rest);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    moveBy(lastY - event.getY());
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                boolean wasDragging = dragging;
                dragging = false;
                if (!wasDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A tap on a row above or below the middle moves that row into the middle.
                    float centerTop = (getHeight() - itemHeight) / 2f;
                    moveBy((float) Math.floor((event.getY() - centerTop) / itemHeight) * itemHeight);
                    performClick();
                }
                if (Math.abs(velocity) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    lastFlingY = 0;
                    scroller.fling(0, 0, 0, (int) velocity, 0, 0, -100000, 100000);
                    postInvalidateOnAnimation();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void computeScroll() {
        if (scroller.isFinished()) {
            return;
        }
        if (scroller.computeScrollOffset()) {
            int y = scroller.getCurrY();
            moveBy(y - lastFlingY);
            lastFlingY = y;
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    private void moveBy(float dy) {
        offset += dy;
        // Here the wheel always stops at its first and last item. jaaksi's picker can instead wrap
        // around when it is set to circulate.
        float min = -selectedPosition * itemHeight;
        float max = (items.size() - 1 - selectedPosition) * itemHeight;
        if (offset < min || offset > max) {
            offset = Math.max(min, Math.min(max, offset));
            scroller.forceFinished(true);
        }
        invalidate();
    }

    /** Snaps to the nearest row and reports it when the selection changed. */
    private void settle() {
        scroller.forceFinished(true);
        int old = selectedPosition;
        int shift = Math.round(offset / itemHeight);
        selectedPosition = Math.max(0, Math.min(items.size() - 1, selectedPosition + shift));
        offset = 0;
        invalidate();
        if (selectedPosition != old && onSelectedListener != null) {
            onSelectedListener.onSelected(this, selectedPosition);
        }
    }

    /** Hears the wheel settling on a new item. */
    public interface OnSelectedListener {

        void onSelected(BasePickerView pickerView, int position);
    }

    /** Changes the text shown for an item. */
    public interface Formatter {

        CharSequence format(BasePickerView pickerView, int position, CharSequence charSequence);
    }
}
