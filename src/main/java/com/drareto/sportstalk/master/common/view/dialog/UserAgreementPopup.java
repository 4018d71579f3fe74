package com.drareto.sportstalk.master.common.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.d_2;
import com.drareto.sportstalk.master.module.main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class UserAgreementPopup extends CenterPopupView {

    public SubmitCallback submitCallback;

    public UserAgreementPopup(@NonNull Context context) {
        super(context);
    }

    private void onCancelClicked(View view) {
        dismiss();
        d_2.a();
    }

    private void onSubmitClicked(View view) {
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
        com.blankj.utilcode.util.SpanUtils spanUtils = SpanUtils.u(richTextView)
                .a("点击“同意”表示您已阅读并充分理解：")
                .l(14, true);
        int black = R.color.black;
        spanUtils.m(com.blankj.utilcode.util.g_2.a(black))
                .a("《用户协议》").l(14, true).j(new UserRulesSpan(this))
                .a("和").m(com.blankj.utilcode.util.g_2.a(black)).l(14, true)
                .a("《隐私政策》").l(14, true).j(new PrivacyPolicySpan(this))
                .h();
        richTextView.setHighlightColor(com.blankj.utilcode.util.g_2.a(R.color.transparent));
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
