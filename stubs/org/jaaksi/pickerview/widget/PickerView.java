// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.widget.PickerView), which no registry
// here serves.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * A wheel of texts: an {@link OptionDataSet} shows its getCharSequence(), anything else its
 * toString(), passed through the formatter when one is set. The middle row is larger and
 * coloured.
 */
public class PickerView<T> extends BasePickerView<T> {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float outTextSize;
    private final float centerTextSize;
    private final int centerColor = Color.parseColor("#4EA3F6");
    private final int outColor = Color.GRAY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Text sizes and colours here are fixed at 15sp and 18sp, grey and blue, and the XML
        // attributes are not read for them, unlike PickerView, whose sizes and colours can be set
        // through its attributes.
        outTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15,
                context.getResources().getDisplayMetrics());
        centerTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void drawItem(Canvas canvas, T data, int position, int relative, float top) {
        CharSequence text = data instanceof OptionDataSet
                ? ((OptionDataSet) data).getCharSequence() : String.valueOf(data);
        if (getFormatter() != null) {
            text = getFormatter().format(this, position, text);
        }
        if (text == null) {
            return;
        }
        boolean center = relative == 0;
        paint.setTextSize(center ? centerTextSize : outTextSize);
        paint.setColor(center ? centerColor : outColor);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = top + (getItemHeight() - metrics.bottom - metrics.top) / 2f;
        String line = text.toString();
        canvas.drawText(line, 0, line.length(), getWidth() / 2f, baseline, paint);
    }
}
