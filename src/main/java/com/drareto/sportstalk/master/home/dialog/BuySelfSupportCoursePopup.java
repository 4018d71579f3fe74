/*
 * Shows a centered dialog with a priced buy-once label, a second enter action and a close icon.
 * courseAmount is painted into the label by onCreate, or repainted by setCourseAmount once the
 * label exists, so the amount can be supplied before or after showing. Each of the three clicks
 * notifies its own optional listener, then dismisses the popup. onDismiss clears all three
 * listeners, so a reused instance must have them set again before it is shown.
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

public class BuySelfSupportCoursePopup extends CenterPopupView {

    public OnPopupCancelClickListener cancelListener;
    public OnPopupEnterClickListener enterListener;
    public OnPopupCloseClickListener closeListener;
    public AppCompatTextView cancelView;
    public AppCompatTextView enterView;
    public AppCompatImageView closeView;
    /**
     * Raw amount text, inserted unformatted between the currency sign and brackets.
     */
    public String courseAmount;


    public BuySelfSupportCoursePopup(Context context) {
        super(context);
    }

    /**
     * Each click handler notifies its listener first and dismisses even when no listener is set.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
        dismiss();
    }

    /**
     * The enter action carries no text of its own here; only its click is wired.
     */
    private void onEnterClick(View view) {
        if (enterListener != null) {
            enterListener.onClick(view);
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

        // Grey label text followed by the amount in the accent color, both at 14dp; for example,
        // courseAmount "99" ends the label with (￥99).
        SpanUtils.with(cancelView).append("购买一次").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                .append(String.format("(￥%s)", courseAmount)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .create();

        cancelView.setOnClickListener(this::onCancelClick);

        enterView = findViewById(R.id.alert_popup_enter);
        enterView.setOnClickListener(this::onEnterClick);

        closeView = findViewById(R.id.close_popup);
        closeView.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        cancelListener = null;
        enterListener = null;
        closeListener = null;
    }

    @Override
    public int getImplLayoutId() {
        // The layout must provide the cancel, enter and close ids looked up in onCreate.
        return R.layout.popup_buy_self_support_course;
    }

    /**
     * 设置课程金额
     */
    public void setCourseAmount(String courseAmount) {
        this.courseAmount = courseAmount;
        // Before onCreate the label is null, so the value is only stored and painted later during
        // creation.
        if (cancelView != null) {
            SpanUtils.with(cancelView).append("购买一次").setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                    .append(String.format("(￥%s)", this.courseAmount)).setFontSize(14, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                    .create();
        }
    }

    public void setOnPopupCancelClickListener(OnPopupCancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnPopupEnterClickListener(OnPopupEnterClickListener listener) {
        this.enterListener = listener;
    }

    public void setOnPopupCloseClickListener(OnPopupCloseClickListener listener) {
        this.closeListener = listener;
    }

    public interface OnPopupCancelClickListener {
        void onClick(View view);
    }

    public interface OnPopupEnterClickListener {
        void onClick(View view);
    }

    public interface OnPopupCloseClickListener {
        void onClick(View view);
    }
}
