/*
 * SMS verification screen whose behaviour depends on an integer type passed as a route argument.
 * Types 1 and 2 check the code for a password reset, and type 3 logs in with the code to bind a
 * phone. initView maps the type to an SMS purpose and a title, and clicks either send the code or
 * submit it. A passed check opens the set-password route with the mobile and code, and a code
 * login saves the login state and opens the main activity. startCountDown drives the resend
 * button's countdown.
 */
package com.drareto.sportstalk.master.user.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.user.R;

import aop.SingleClick;

import app.util.ObserverHelper;

import app.helper.UserPrefs;

import view.SmsView;

import app.user.inject.SmsVerificationBaseFragment;

import app.ui.binding.SmsVerificationBinding;

import app.account.CaptchaPresenter;

@Route(path = "/user/PasswordSmsAuthFragment")
public class SmsVerificationFragment extends SmsVerificationBaseFragment<SmsVerificationBinding, CaptchaPresenter> implements SmsView {

    /**
     * Set from the verification type in initView; it stays null for types other than 1 to 3.
     */
    public String smsType;

    @Autowired(name = "verification_type")
    public int mVerificationType;

    @Override
    public SmsVerificationBinding createBinding(LayoutInflater inflater) {
        return SmsVerificationBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Treats time as seconds elapsed in a 60-second window. At time 15 the button reads
     * "重新发送(45s)" and is disabled; at 60 or more it reads "重新发送" and is enabled again.
     */
    private void updateCountdown(long time) {
        if (time < 60) {
            binding.sendAuthCode.setText(String.format("重新发送(%ss)", 60 - time));
            binding.sendAuthCode.setEnabled(false);
        } else {
            binding.sendAuthCode.setText("重新发送");
            binding.sendAuthCode.setEnabled(true);
        }
    }


    @Override
    public void showCaptchaChecked(String mobile, String smsCode) {
        // The two values go under the same keys that the SetPasswordFragment injector reads, so
        // renaming a key on one side breaks the hand-off.
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("smsCode", smsCode);
        startContainer("/user/SetPasswordFragment", bundle);
        finishActivity();
    }

    @Override
    public void initView() {
        LogUtils.d("AppDebugLog", "手机校验类型：" + mVerificationType);
        // Types 1 and 2 share the "resetpwd" SMS purpose and differ only in the title, while type
        // 3 uses "bind".
        if (mVerificationType == 1) {
            smsType = "resetpwd";
            binding.passwordTitle.setText("找回密码");
        } else if (mVerificationType == 2) {
            smsType = "resetpwd";
            binding.passwordTitle.setText("设置登录密码");
        } else if (mVerificationType == 3) {
            smsType = "bind";
            binding.passwordTitle.setText("绑定手机号");
        }
        setClickListeners(binding.sendAuthCode, binding.nextStepView);
    }

    @Override
    public void loginSuccess(LoginBean bean) {
        if (ObjectUtils.isNotEmpty(bean)) {
            // The login state is saved before the main activity is opened, and the user id is also
            // stored on its own under "lastUserId".
            UserPrefs.saveLoginState(true, bean);
            UserPrefs.getPreferences().put("lastUserId", bean.getUserinfo().getId());
            ARouter
                    .getInstance()
                    .build("/main/MainActivity")
                    .navigation();
        } else {
            finishActivity();
            showErrorToast("自动登录失败，请重试");
        }
    }

    @Override
    public void startCountDown() {
        // Each value ObserverHelper emits for this fragment goes to updateCountdown, which redraws
        // the resend button.
        ObserverHelper.observe(this, this::updateCountdown);
    }

    /** The click's body, as the single-click closure (SmsVerificationInvoker) runs it once the aspect proceeds. */
    public static void handleClick(SmsVerificationFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(v);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.send_auth_code) {
            // smsType is passed as it is, so for an unhandled verification type the presenter
            // receives null.
            presenter.sendSms(binding.mobileInput.getText().toString(), smsType);
        } else if (v.getId() == R.id.next_step_view) {
            // For any other type, the next-step click does nothing.
            if (mVerificationType == 1 || mVerificationType == 2) {
                presenter.checkCaptcha(binding.mobileInput.getText().toString(),
                        binding.authCodeInput.getText().toString(),
                        smsType);
            } else if (mVerificationType == 3) {
                presenter.loginWithCode(binding.mobileInput.getText().toString(),
                        binding.authCodeInput.getText().toString(),
                        smsType);
            }
        }
    }
}
