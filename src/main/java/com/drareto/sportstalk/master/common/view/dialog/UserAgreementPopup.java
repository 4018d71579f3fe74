/*
 * A consent dialog with links to the user agreement and the privacy policy. Agreeing calls the
 * SubmitCallback and closes; declining closes and exits the whole app. The body text is built with
 * SpanUtils as one string whose two titles are clickable spans that open the matching document.
 * onDismiss clears the callback.
 */
package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.AppUtils;
import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UserAgreementPopup extends CenterPopupView {

    public SubmitCallback submitCallback;

    public UserAgreementPopup(@NonNull Context context) {
        super(context);
    }

    private void onCancelClicked(View view) {
        // Declining offers no way to continue: the app exits right after the popup closes.
        dismiss();
        AppUtils.exitApp();
    }

    private void onSubmitClicked(View view) {
        // The callback runs before dismiss, and onDismiss clears it afterwards.
        if (submitCallback != null) {
            submitCallback.onSubmit();
        }
        dismiss();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.mMessageCancel).setOnClickListener(this::onCancelClicked);
        findViewById(R.id.mMessageSubmit).setOnClickListener(this::onSubmitClicked);
        AppCompatTextView richTextView = (AppCompatTextView) findViewById(R.id.mUserAgreement);
        com.blankj.utilcode.util.SpanUtils spanUtils = SpanUtils.with(richTextView)
                .append("点击“同意”表示您已阅读并充分理解：")
                .setFontSize(14, true);
        int black = R.color.black;
        // Each SpanUtils setter applies to the most recently appended piece. The black colour
        // therefore lands on the intro line and on the connecting word, while the two titles take
        // their colour from their spans.
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(black))
                .append("《用户协议》").setFontSize(14, true).setClickSpan(new UserRulesSpan(this))
                .append("和").setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(black)).setFontSize(14, true)
                .append("《隐私政策》").setFontSize(14, true).setClickSpan(new PrivacyPolicySpan(this))
                .create();
        // A transparent highlight stops the TextView from painting a background behind a tapped
        // link.
        richTextView.setHighlightColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.transparent));
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        this.submitCallback = null;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_user_agreement;
    }

    public void setOnSubmitClickCallback(SubmitCallback submitCallback) {
        this.submitCallback = submitCallback;
    }

    public interface SubmitCallback {
        public void onSubmit();
    }
}
