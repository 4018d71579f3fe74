/*
 * Shows a centered dialog with a close icon and one action label that reads as a buy-once offer
 * with its price. The price string is kept in courseAmount and painted into the label by onCreate,
 * or repainted by setCourseAmount once the label exists, so it can be set before or after the
 * popup is shown. Each click first notifies its optional listener and then dismisses the popup.
 * onDismiss clears both listeners, so an instance that is shown again needs them set again.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.CenterPopupView;

public class BuyCoursePopup extends CenterPopupView {

    public OnPopupCancelClickListener cancelListener;
    public OnPopupCloseClickListener closeListener;
    public AppCompatTextView cancelView;
    public AppCompatImageView closeView;
    /**
     * Raw amount text, inserted as-is between the currency sign and brackets; no number formatting
     * is applied to it.
     */
    public String courseAmount;


    public BuyCoursePopup(Context context) {
        super(context);
    }

    /**
     * The listener runs before dismiss, and dismiss runs even when no listener is set.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
        dismiss();
    }

    private void onCloseClick(View view) {
        if (closeListener != null) {
            closeListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        cancelView = findViewById(R.id.alert_popup_cancel);

        // Builds two spans at 14dp: grey label text, then the amount in the accent color; for
        // example, courseAmount "29.9" gives the suffix (￥29.9).
        SpanUtils.with(cancelView).append("购买一次").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                .append(String.format("(￥%s)", courseAmount)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .create();

        cancelView.setOnClickListener(this::onCancelClick);

        closeView = findViewById(R.id.close_popup);
        closeView.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cancelListener = null;
        closeListener = null;
    }

    @Override
    public int getImplLayoutId() {
        // The popup base inflates this layout, so every id looked up in onCreate must exist in it.
        return R.layout.popup_buy_course;
    }

    /**
     * 设置课程金额
     */
    public void setCourseAmount(String courseAmount) {
        this.courseAmount = courseAmount;
        // cancelView stays null until onCreate has run, so before creation this only stores the
        // value for onCreate to paint.
        if (cancelView != null) {
            SpanUtils.with(cancelView).append("购买一次").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                    .append(String.format("(￥%s)", this.courseAmount)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                    .create();
        }
    }

    public void setOnPopupCancelClickListener(OnPopupCancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnPopupCloseClickListener(OnPopupCloseClickListener listener) {
        this.closeListener = listener;
    }

    public interface OnPopupCancelClickListener {
        void onClick(View view);
    }

    public interface OnPopupCloseClickListener {
        void onClick(View view);
    }
}
