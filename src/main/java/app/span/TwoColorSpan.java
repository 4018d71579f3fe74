/*
 * Reserves the text width plus padding on each side. It then paints a rounded box of that width
 * over the line's full height in the background colour, and draws the text, inset by the padding,
 * in the text colour. The padding is a quarter of the text size and is also the corner radius.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text in one colour on a rounded box of a second colour (the countdown digits of an
 * unpaid order).
 */
public class TwoColorSpan extends ReplacementSpan {

    private final int textColor;
    private final int backgroundColor;
    private final RectF box = new RectF();

    public TwoColorSpan(int textColor, int backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    private float padding(Paint paint) {
        // Example: a text size of 40 gives padding 10, so a run measuring 60 reports width 80.
        return paint.getTextSize() / 4;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end) + 2 * padding(paint));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        // The paint is shared with the rest of the line, so its colour is put back afterwards.
        int oldColor = paint.getColor();
        float pad = padding(paint);
        box.set(x, top, x + paint.measureText(text, start, end) + 2 * pad, bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(box, pad, pad, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + pad, y, paint);
        paint.setColor(oldColor);
    }
}
