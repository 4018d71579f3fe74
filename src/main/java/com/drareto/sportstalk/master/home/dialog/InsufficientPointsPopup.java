package com.drareto.sportstalk.master.home.dialog;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g_2;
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
        p();
    }

    @Override
    public void B() {
        super.B();
        AppCompatTextView contentView = findViewById(R.id.alert_popup_content);
        // Only the "积分不足" span is coloured; the line break splits the message over two lines.
        SpanUtils.u(contentView).a("抱歉，您的\n").a("积分不足").m(g_2.a(R.color.c_fcb12c))
                .a("，无法兑换").h();
        findViewById(R.id.alert_popup_enter).setOnClickListener(this::onEnterClick);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_insufficient_points;
    }
}
