// Stand-in for zhpan's ViewPagerIndicator (com.zhpan.indicator.IndicatorView), which no registry
// here serves.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * Draws one slider per page in a row: the selected page's slider in the checked colour and
 * width, the others in the normal ones; circles for the circle style, rounded bars otherwise.
 * The slider jumps to the selected page (no slide animation).
 */
public class IndicatorView extends BaseIndicatorView {

    private static final int STYLE_CIRCLE = 0;
    private static final int STYLE_DASH = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageSize();
        float width = pages <= 0 ? 0
                : getCheckedSliderWidth() + (pages - 1) * getNormalSliderWidth() + (pages - 1) * getSliderGap();
        float height = getIndicatorStyle() == STYLE_CIRCLE
                ? Math.max(getNormalSliderWidth(), getCheckedSliderWidth()) : getSliderHeight();
        setMeasuredDimension(resolveSize((int) Math.ceil(width), widthMeasureSpec),
                resolveSize((int) Math.ceil(height), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getPageSize() <= 1) {
            return;
        }
        float left = 0;
        for (int i = 0; i < getPageSize(); i++) {
            boolean checked = i == getCurrentPosition();
            float width = checked ? getCheckedSliderWidth() : getNormalSliderWidth();
            paint.setColor(checked ? getCheckedSliderColor() : getNormalSliderColor());
            if (getIndicatorStyle() == STYLE_CIRCLE) {
                float radius = width / 2;
                canvas.drawCircle(left + radius, getHeight() / 2f, radius, paint);
            } else {
                float height = getSliderHeight();
                float top = (getHeight() - height) / 2f;
                rect.set(left, top, left + width, top + height);
                float corner = getIndicatorStyle() == STYLE_DASH ? 0 : height / 2;
                canvas.drawRoundRect(rect, corner, corner, paint);
            }
            left += width + getSliderGap();
        }
    }
}
