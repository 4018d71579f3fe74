package com.drareto.sportstalk.master.home.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 积分不足弹窗
 */
@SuppressLint("ViewConstructor")
public class InsufficientPointsPopup extends CenterPopupView {


    /**
     * Passes a null Context to the superclass, and the lint warning is suppressed. No Context is
     * available for findViewById or inflation here.
     */
    protected InsufficientPointsPopup() {
        super(null);
    }


    private void onEnterClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatTextView contentView = findViewById(R.id.alert_popup_content);
        // Only the "积分不足" span is coloured; the line break splits the message over two lines.
        SpanUtils.with(contentView).append("抱歉，您的\n").append("积分不足").setForegroundColor(ColorUtils.getColor(R.color.c_fcb12c))
                .append("，无法兑换").create();
        findViewById(R.id.alert_popup_enter).setOnClickListener(this::onEnterClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_insufficient_points;
    }
}
