// Stand-in for getActivity's TitleBar library (com.hjq.bar.TitleBar), which no registry here
// serves.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A title bar: a left icon (back), a centred title, a right text and a thin bottom line. Taps on
 * each part go to the {@link OnTitleBarListener}. In a layout it reads the res-auto attributes
 * title, rightTitle and leftIcon when they are given.
 */
public class TitleBar extends FrameLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final View lineView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int side = dp(15);

        leftView = new TextView(context);
        leftView.setGravity(Gravity.CENTER_VERTICAL);
        leftView.setPadding(side, 0, side, 0);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        titleView.setTextColor(Color.parseColor("#222222"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.CENTER));

        rightView = new TextView(context);
        rightView.setGravity(Gravity.CENTER_VERTICAL);
        rightView.setPadding(side, 0, side, 0);
        rightView.setTextColor(Color.parseColor("#666666"));
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        lineView = new View(context);
        lineView.setBackgroundColor(Color.parseColor("#ECECEC"));
        addView(lineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        leftView.setOnClickListener(this::dispatchClick);
        titleView.setOnClickListener(this::dispatchClick);
        rightView.setOnClickListener(this::dispatchClick);

        // Only title, rightTitle and leftIcon are read in this stub. The real TitleBar also reads
        // other attributes, such as a left title, a right icon and line visibility, which are
        // ignored here.
        if (attrs != null) {
            CharSequence title = readText(attrs, "title");
            if (title != null) {
                setTitle(title);
            }
            CharSequence rightTitle = readText(attrs, "rightTitle");
            if (rightTitle != null) {
                setRightTitle(rightTitle);
            }
            int leftIcon = attrs.getAttributeResourceValue(RES_AUTO, "leftIcon", 0);
            if (leftIcon != 0) {
                setLeftIcon(leftIcon);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(dp(48), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void dispatchClick(View view) {
        if (listener == null) {
            return;
        }
        if (view == leftView) {
            listener.onLeftClick(view);
        } else if (view == titleView) {
            listener.onTitleClick(view);
        } else if (view == rightView) {
            listener.onRightClick(view);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setTitleColor(int color) {
        titleView.setTextColor(color);
        return this;
    }

    /** Sets the title size in the given TypedValue unit. */
    public TitleBar setTitleSize(int unit, float size) {
        titleView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setTitleStyle(Typeface typeface) {
        titleView.setTypeface(typeface);
        return this;
    }

    /** Sets the left icon from a drawable resource; 0 removes it. */
    public TitleBar setLeftIcon(int drawableId) {
        Drawable drawable = drawableId == 0 ? null : ContextCompat.getDrawable(getContext(), drawableId);
        if (drawable != null) {
            drawable = drawable.mutate();
            int size = dp(22);
            drawable.setBounds(0, 0, size, size);
        }
        leftView.setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }

    /** Sets the right text size in the given TypedValue unit. */
    public TitleBar setRightTitleSize(int unit, float size) {
        rightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        lineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }

    private CharSequence readText(AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(RES_AUTO, name, 0);
        if (resId != 0) {
            return getContext().getText(resId);
        }
        return attrs.getAttributeValue(RES_AUTO, name);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
