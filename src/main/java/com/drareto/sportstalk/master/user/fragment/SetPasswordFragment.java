/*
 * Last step of a password reset. The fragment receives the phone number and SMS code as route
 * arguments and, when the submit view is clicked, sends them with the typed password to the
 * presenter. Once the presenter reports success, it shows a toast and closes its hosting activity.
 */
package com.drareto.sportstalk.master.user.fragment;

import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import aop.SingleClick;

import view.ResetPasswordView;

import app.user.inject.SetPasswordBaseFragment;

import app.ui.binding.SetPasswordBinding;

import app.account.ResetPasswordPresenter;

@Route(path = "/user/SetPasswordFragment")
public class SetPasswordFragment extends SetPasswordBaseFragment<SetPasswordBinding, ResetPasswordPresenter> implements ResetPasswordView {

    @Autowired(name = "mobile")
    public String mobile;

    @Autowired(name = "smsCode")
    public String smsCode;

    @Override
    public SetPasswordBinding createBinding(LayoutInflater inflater) {
        return SetPasswordBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        // The submit view is the only view given this fragment as click listener, so onClick needs
        // no id check.
        setClickListeners(binding.submitView);
    }

    @Override
    public void resetPasswordSuccess() {
        showToast("密码重置成功");
        finishActivity();
    }

    /** The click's body, as the single-click closure (SetPasswordInvoker) runs it once the aspect proceeds. */
    public static void submitPassword(SetPasswordFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(v);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The password is read from the input at click time. mobile and smsCode are the values the
        // injector filled in, so they stay null if the route was opened without them.
        presenter.resetPassword(mobile, smsCode, binding.passwordInput.getText().toString());
    }
}
