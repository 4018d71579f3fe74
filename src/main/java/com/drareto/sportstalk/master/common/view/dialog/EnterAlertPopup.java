/*
 * A single-button notice. When no message is set it shows a fixed prompt line followed by
 * customServiceContent highlighted in a colour; otherwise it shows the plain message. onCreate
 * picks the branch from the fields set beforehand, and the setters update the view once it exists.
 * The only button just dismisses.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class EnterAlertPopup extends CenterPopupView {
    public String messageContent;
    public AppCompatTextView contentView;
    public String customServiceContent;

    public EnterAlertPopup(@NonNull Context context) {
        super(context);
    }

    private void onEnterClicked(View view) {
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = (AppCompatTextView) findViewById(R.id.alert_popup_content);
        // A null or empty messageContent selects the styled default text. The colour applies to
        // the last appended piece, the customer service text, which becomes an empty string when
        // unset.
        if (StringUtils.isEmpty(messageContent)) {
            SpanUtils.with(contentView)
                    .append("微信提现请联系客服\n").append(StringUtils.isEmpty(customServiceContent) ? "" : customServiceContent)
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_fcb12c))
                    .create();
        } else {
            contentView.setText(this.messageContent);
        }

        findViewById(R.id.alert_popup_enter).setOnClickListener(this::onEnterClicked);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_enter_alert;
    }

    public void setCustomServiceContent(String text) {
        this.customServiceContent = text;
        // This rewrites the view with the styled text even if a plain message was set earlier, so
        // whichever setter is called last wins.
        if (contentView != null) {
            SpanUtils.with(contentView)
                    .append("微信提现请联系客服\n").append(StringUtils.isEmpty(customServiceContent) ? "" : customServiceContent)
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.c_fcb12c))
                    .create();
        }
    }

    public void setMessageContent(String text) {
        this.messageContent = text;
        if (this.contentView != null) {
            this.contentView.setText(text);
        }
    }
}
