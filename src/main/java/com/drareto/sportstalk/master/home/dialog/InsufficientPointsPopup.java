package com.drareto.sportstalk.master.home.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ActivityUtils;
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
     * Passes the top Activity as the Context to the superclass, and the lint warning is suppressed.
     * That Context is used for findViewById and inflation.
     */
    protected InsufficientPointsPopup() {
        super(ActivityUtils.getTopActivity());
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
