/*
 * Draws a thin bar whose filled part grows with progress/max and writes the whole percentage right
 * after it, with the grey rest of the bar continuing past the text. The setters store the values
 * and invalidate, onMeasure derives the height from the text size, and onDraw recomputes every
 * position from the current size and padding.
 */
package me.charity.basic.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A horizontal progress bar that writes its percentage after the filled part. */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Always above zero, because setMax ignores zero and negative values, so the divisions in
     * onDraw stay defined.
     */
    private int max = 100;
    private int progress;

    public NumberProgressBar(@NonNull Context context) {
        this(context, null);
    }

    public NumberProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        reachedPaint.setColor(Color.parseColor("#4EA3F6"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#4EA3F6"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                getResources().getDisplayMetrics()));
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..max: with max 100, 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The text size times 1.5 plus vertical padding: 30px text with no padding asks for 45px,
        // which resolveSize may reduce to fit the parent's spec.
        int height = (int) (textPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division truncates, so progress 2 of max 3 shows 66%.
        String text = progress * 100 / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float centerY = getHeight() / 2f;
        float barHeight = Math.max(2f, textPaint.getTextSize() / 5f);
        // The track leaves room for the label. For example, with a 200px view, no padding and 30px
        // of text, the track is 170px and 40 of 100 fills 68px. The text then runs from 68 to 98
        // and the grey part from 98 to 200.
        float reached = width * progress / max;
        canvas.drawRect(left, centerY - barHeight / 2, left + reached, centerY + barHeight / 2, reachedPaint);
        // Subtracting half of descent plus ascent centres the glyphs vertically on centerY.
        canvas.drawText(text, left + reached, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // At 100% reached equals width, so no grey part is drawn.
        if (reached < width) {
            canvas.drawRect(left + reached + textWidth, centerY - barHeight / 2, left + width + textWidth,
                    centerY + barHeight / 2, unreachedPaint);
        }
    }
}
