/*
 * Shows a centered dialog asking the user to confirm paying an amount to buy a phone number, with
 * cancel and enter actions. The amount string is kept in amountValue and written into the message
 * by onCreate, or rewritten by setAmountValue once the message view exists. Each click notifies
 * its optional listener, then dismisses the popup. onDismiss clears both listeners.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.CenterPopupView;

public class BuyTalentMobilePopup extends CenterPopupView {

    /**
     * Kept as a field, unlike the buttons, so setAmountValue can rewrite the message after
     * creation.
     */
    public AppCompatTextView contentView;
    public OnPopupEnterClickListener enterListener;
    public OnPopupCancelClickListener cancelListener;

    /**
     * Raw amount text, inserted unformatted between the currency sign and brackets.
     */
    public String amountValue;


    public BuyTalentMobilePopup(Context context) {
        super(context);
    }

    /**
     * The listener runs first, and dismiss happens whether or not a listener is set.
     */
    private void onCancelClick(View view) {
        if (cancelListener != null) {
            cancelListener.onClick(view);
        }
        dismiss();
    }

    private void onEnterClick(View view) {
        if (enterListener != null) {
            enterListener.onClick(view);
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.alert_popup_content);
        // Three spans: the grey lead-in and the accent-colored amount at 15dp, then a closing
        // question appended with no size or color of its own; for example, amountValue "5" puts
        // (￥5) in the middle.
        SpanUtils.with(contentView).append("您确定支付").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                .append(String.format("(￥%s)", amountValue)).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                .append("，购买手机号码吗？").create();
        // The buttons stay local because only their click handlers are needed after creation.
        AppCompatTextView cancelView = findViewById(R.id.alert_popup_cancel);
        cancelView.setOnClickListener(this::onCancelClick);
        AppCompatTextView enterView = findViewById(R.id.alert_popup_enter);
        enterView.setOnClickListener(this::onEnterClick);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        enterListener = null;
        cancelListener = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_buy_talent_mobile;
    }

    public void setAmountValue(String amountValue) {
        this.amountValue = amountValue;
        // contentView is null before onCreate, so an early call only stores the value for creation
        // to use.
        if (contentView != null) {
            SpanUtils.with(contentView).append("您确定支付").setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                    .append(String.format("(￥%s)", this.amountValue)).setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125))
                    .append("，购买手机号码吗？").create();
        }
    }

    public void setOnPopupCancelClickListener(OnPopupCancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setOnPopupEnterClickListener(OnPopupEnterClickListener listener) {
        this.enterListener = listener;
    }

    public interface OnPopupCancelClickListener {
        void onClick(View view);
    }

    public interface OnPopupEnterClickListener {
        void onClick(View view);
    }
}
