/*
 * Page indicator that draws a rounded pill with a centred "current/total" label, such as "2/5" for
 * the second of five pages. Sizes, colours and text size default to resource values. The setters
 * replace them but only store the new values, so changes show on the next measure or draw.
 */
package com.drareto.sportstalk.master.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.blankj.utilcode.util.SizeUtils;
import com.drareto.sportstalk.master.home.R;
import com.zhpan.indicator.base.BaseIndicatorView;

public class FigureIndicatorView extends BaseIndicatorView {

    public final Paint paint = new Paint();
    /**
     * Corner radius of the pill; onMeasure also uses twice this value as the view's height.
     */
    public int radius = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_12);
    public int backgroundColor = Color.parseColor("#94000000");
    public int textColor = Color.WHITE;
    public int textSize = getContext().getResources().getDimensionPixelSize(R.dimen.sp_13);
    public int width = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_44);
    public int height = getContext().getResources().getDimensionPixelOffset(R.dimen.dp_24);

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(backgroundColor);
        RectF rect = new RectF(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setColor(textColor);
        paint.setTextSize(textSize);

        // Positions are zero-based, hence the +1.
        String content = String.valueOf(getCurrentPosition() + 1) + "/" + getPageSize();
        int textWidth = (int) paint.measureText(content);
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres the text vertically. For example, with a measured height of 24, font top -12 and
        // bottom 3, baseline = (24 - 3 - 12) / 2 + 12 = 4 + 12 = 16, using integer division.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;
        canvas.drawText(content, (getWidth() - textWidth) / 2f, baseline, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the base measurement: width comes from the width field, but height is radius *
        // 2 rather than the height field. With the defaults this gives 44dp by 24dp.
        setMeasuredDimension(width, radius * 2);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
