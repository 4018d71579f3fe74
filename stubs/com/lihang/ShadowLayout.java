// Stand-in for lihangleo2's ShadowLayout (com.lihang.ShadowLayout), which no registry here serves.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A FrameLayout that draws a white rounded card with a soft shadow of one colour behind its
 * children. The shadow fills the padding band, so a layout given no padding gets a 5 dp band
 * for it; a transparent colour shows neither card nor shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    private final float shadowRadius;
    private final float cornerRadius;
    private int shadowColor = Color.parseColor("#2a000000");

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs go only to FrameLayout in this stub, so blur, corner radius and colour are fixed
     * and there is no shadow offset. The real ShadowLayout reads these from its hl_ XML
     * attributes.
     */
    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowRadius = dp(5);
        cornerRadius = dp(6);
        int band = (int) shadowRadius;
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0
                && getPaddingBottom() == 0) {
            setPadding(band, band, band, band);
        }
        setWillNotDraw(false);
        // The blur of setShadowLayer is drawn only in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        updatePaint();
    }

    /** Sets the shadow colour (ARGB) and redraws; Color.TRANSPARENT removes the shadow. */
    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        updatePaint();
        invalidate();
    }

    private void updatePaint() {
        shadowPaint.setColor(Color.WHITE);
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (Color.alpha(shadowColor) == 0) {
            return;
        }
        shadowRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        canvas.drawRoundRect(shadowRect, cornerRadius, cornerRadius, shadowPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
