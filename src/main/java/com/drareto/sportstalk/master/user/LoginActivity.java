/*
 * Runs the login screen: phone login by SMS code or by password, plus WeChat and Alipay sign-in
 * through EasyPay. onCreate calls initView once. initView styles the labels, registers the click
 * targets and adds text watchers that keep the login button's clickable state and shadow in step
 * with the fields. onClick dispatches by view id, and each login path (the button, WeChat and
 * Alipay) is refused with a toast until isAgreed is set. The presenter does the requests and
 * answers through loginSuccess, thirdPartyLoginSuccess, startCountDown and showAliAuthInfo; a
 * successful login saves state in UserPrefs and then opens the main screen.
 */
package com.drareto.sportstalk.master.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.AliAuthInfoBean;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import com.xgr.easypay.alipay.AliAuthInfoImpl;
import com.xgr.easypay.alipay.AliAuth;

import aop.MethodTrace;

import com.xgr.easypay.callback.ILoginCallback;

import login.BaseLoginActivity;

import app.ui.binding.LoginBinding;

import app.helper.UserPrefs;

import com.xgr.easypay.EasyPay;

import view.LoginView;

import app.util.ObserverHelper;

import com.xgr.easypay.wxpay.WXAuth;
import com.xgr.easypay.wxpay.WXAuthInfoImpl;

@Route(path = "/user/LoginActivity")
public class LoginActivity extends BaseLoginActivity implements LoginView {
    /**
     * isAuthCodeLogin decides which second field, code or password, the button check and the login
     * request use. isAgreed changes only when the agreement text is tapped.
     */
    public boolean isAuthCodeLogin = true, isAgreed = false;
    /**
     * A successful WeChat response goes to the presenter. A failure shows the error text as a
     * toast, and a cancel does nothing.
     */
    public final ILoginCallback weChatCallback = new ILoginCallback() {
        @Override
        public void onSuccess(String wxResponse) {
            presenter.loginWithWechat(wxResponse);
        }
        @Override
        public void onError(int code, String error) {
            showToast(error);
        }
        @Override
        public void cancel() {

        }
    };
    /**
     * Works the same way as weChatCallback, but sends the Alipay response to
     * presenter.loginWithAlipay.
     */
    public final ILoginCallback aliCallback = new ILoginCallback() {
        @Override
        public void cancel() {

        }

        @Override
        public void onError(int code, String error) {
            showToast(error);
        }

        @Override
        public void onSuccess(String aliResponse) {
            presenter.loginWithAlipay(aliResponse);
        }
    };

    //更新登陆按钮状态
    public final void updateLoginButton() {
        String phoneNumber = binding.mobileInput.getText().toString();
        String authCode = binding.authCodeInput.getText().toString();
        String password = binding.passwordInput.getText().toString();
        // Only the field of the current mode counts. For example, in code mode with the phone and
        // password filled but the code empty, the button stays unclickable.
        if (isAuthCodeLogin) {
            boolean isButtonEnabled = !StringUtils.isEmpty(phoneNumber) && !StringUtils.isEmpty(authCode);
            binding.loginView.setClickable(isButtonEnabled);
            // The shadow is the visible sign of the button's state: an accent colour when it is
            // clickable and transparent when it is not.
            binding.loginView.setShadowColor(ColorUtils.getColor(isButtonEnabled ? R.color.c_524ea3f6 : R.color.transparent));
        } else {
            boolean isButtonEnabled = !StringUtils.isEmpty(phoneNumber) && !StringUtils.isEmpty(password);
            binding.loginView.setClickable(isButtonEnabled);
            binding.loginView.setShadowColor(ColorUtils.getColor(isButtonEnabled ? R.color.c_524ea3f6 : R.color.transparent));
        }
    }
    //初始化视图
    public final void initView() {
        // The icon and label are built as one spanned text with a space of 8 between them.
        SpanUtils.with(binding.weChatLogin)
                .appendImage(R.mipmap.ic_wx_login)
                .appendSpace(8)
                .append("微信")
                .setVerticalAlign(1)
                .create();
        SpanUtils.with(binding.aliPayLogin)
                .appendImage(R.mipmap.ic_ali_login)
                .appendSpace(8)
                .append("支付宝")
                .setVerticalAlign(1)
                .create();
        // Only the two bracketed titles are clickable. Each one opens
        // /user/SimpleRichTextFragment, with rich_text_type choosing which document to show.
        SpanUtils.with(binding.userAgreement)
                .append("我已阅读并接受")
                .setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                .setFontSize(12, true)
                .append("《用户协议》")
                .setFontSize(12, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //跳转到用户协议页
                        Bundle bundle = new Bundle();
                        bundle.putString("rich_text_type", "user_rules");
                        startContainer(widget.getContext(), "/user/SimpleRichTextFragment", bundle);
                    }
                    @Override
                    public void updateDrawState(TextPaint paint) {
                        // Draws each link in the accent colour with no underline, replacing the
                        // default link look.
                        super.updateDrawState(paint);
                        paint.setColor(ColorUtils.getColor(R.color.c_4ea3f6));
                        paint.setUnderlineText(false);
                    }
                })
                .append("和")
                .setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                .setFontSize(12, true)
                .append("《隐私政策》")
                .setFontSize(12, true)
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        //跳转到隐私政策页
                        Bundle bundle = new Bundle();
                        bundle.putString("rich_text_type", "privacy_rules");
                        startContainer(widget.getContext(), "/user/SimpleRichTextFragment", bundle);
                    }
                    @Override
                    public void updateDrawState(TextPaint paint) {
                        super.updateDrawState(paint);
                        paint.setColor(ColorUtils.getColor(R.color.c_4ea3f6));
                        paint.setUnderlineText(false);
                    }
                })
                .create();
        // A transparent highlight colour hides the tint that a pressed span would otherwise show.
        binding.userAgreement.setHighlightColor(ColorUtils.getColor(R.color.transparent));
        // userAgreement is registered as well, so a tap on it reaches onClick, which toggles
        // isAgreed.
        setClickListeners(binding.sendAuthCode, binding.loginView, binding.choicePasswordLogin, binding.forgetPassword, binding.choiceAuthCodeLogin, binding.weChatLogin, binding.aliPayLogin, binding.userAgreement);
        // Runs once after the click listeners (which make the button clickable) and before the
        // watchers are attached, so the button starts in the right state for the empty fields.
        updateLoginButton();
        // Each of the three watchers recomputes the button after any edit, whichever mode is
        // active.
        binding.mobileInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginButton();
            }
        });
        binding.authCodeInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginButton();
            }
        });
        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                updateLoginButton();
            }
        });
    }

    @MethodTrace
    @Override
    public void onClick(View view) {
        // Views are matched by id; a click from any other view falls through and does nothing.
        if (view.getId()==R.id.send_auth_code) {
            //发送验证码
            presenter.sendLoginSms(binding.mobileInput.getText().toString());
        } else if (view.getId()==R.id.login_view) {
            if (!isAgreed) {
                showToast("请勾选用户协议和隐私政策");
                return;
            }
            //登录按钮
            if (isAuthCodeLogin) {
                presenter.loginByMobile(binding.mobileInput.getText().toString(), binding.authCodeInput.getText().toString());
            } else {
                presenter.loginByPassword(binding.mobileInput.getText().toString(), binding.passwordInput.getText().toString());
            }
        } else if (view.getId()==R.id.choice_password_login) {
            //切换到密码登录
            isAuthCodeLogin = false;
            // isAuthCodeLogin changes before setText, so the watcher that setText triggers
            // recomputes the button for the new mode.
            binding.passwordInput.setText("");
            binding.passwordLoginGroup.setVisibility(View.VISIBLE);
            binding.authCodeLoginGroup.setVisibility(View.GONE);

        } else if (view.getId()==R.id.forget_password) {
            //忘记密码
            Bundle bundle = new Bundle();
            // This screen is opened with verification_type 1 here; thirdPartyLoginSuccess opens it
            // with 3.
            bundle.putInt("verification_type", 1);
            startContainer("/user/PasswordSmsAuthFragment", bundle);
        } else if (view.getId()==R.id.choice_auth_code_login) {
            //切换到验证码登录
            isAuthCodeLogin = true;
            binding.authCodeInput.setText("");
            binding.passwordLoginGroup.setVisibility(View.GONE);
            binding.authCodeLoginGroup.setVisibility(View.VISIBLE);
        } else if (view.getId()==R.id.we_chat_login) {
            if (!isAgreed) {
                showToast("请勾选用户协议和隐私政策");
                return;
            }
            loginWithWeChat();
        } else if (view.getId()==R.id.ali_pay_login) {
            if (!isAgreed) {
                showToast("请勾选用户协议和隐私政策");
                return;
            }
            // Alipay first needs an auth string from the presenter. It arrives in showAliAuthInfo,
            // which starts the authorisation.
            presenter.fetchAliAuthInfo();
        } else if (view.getId()==R.id.user_agreement) {
            isAgreed = !isAgreed;
            // The selected state mirrors isAgreed, so the agreement text shows whether it is
            // ticked.
            binding.userAgreement.setSelected(isAgreed);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    //更新倒计时视图
    private void updateCountdown(long timeRemaining) {
        // A value below 60 shows 60 minus the value as the seconds left. For example, 15 shows
        // 重新发送(45s) with the button disabled. At 60 or more, the countdown is cancelled and the
        // button is enabled again.
        if (timeRemaining < 60) {
            binding.sendAuthCode.setText(String.format("重新发送(%ss)", 60 - timeRemaining));
            binding.sendAuthCode.setEnabled(false);
        } else {
            ObserverHelper.cancelCountdown();
            binding.sendAuthCode.setText("重新发送");
            binding.sendAuthCode.setEnabled(true);
        }
    }

    //登录结果
    @Override
    public void loginSuccess(LoginBean bean) {
        // An empty bean is treated as a failure. On success the login state is saved before moving
        // to the main screen.
        if (ObjectUtils.isNotEmpty(bean)) {
            UserPrefs.saveLoginState(true, bean);
            navigateTo("/main/MainActivity");
        } else {
            showToast("登录失败，请稍后重试");
        }
    }

    @Override
    public void thirdPartyLoginSuccess(LoginBean bean) {
        // A third-party result with no userinfo does not log in. It opens the SMS verification
        // screen with verification_type 3 instead; with userinfo it is handled like loginSuccess.
        if (ObjectUtils.isEmpty(bean.getUserinfo())) {
            Bundle bundle = new Bundle();
            bundle.putInt("verification_type", 3);
            startContainer("/user/PasswordSmsAuthFragment", bundle);
        } else {
            UserPrefs.saveLoginState(true, bean);
            navigateTo("/main/MainActivity");
        }
    }

    @Override
    public void startCountDown() {
        // Each value from ObserverHelper goes to updateCountdown, which cancels the countdown once
        // the value reaches 60.
        ObserverHelper.observe(this, this::updateCountdown);
    }

    @Override
    public LoginBinding createBinding(LayoutInflater inflater) {
        // Builds its own inflater from the activity instead of using the one passed in.
        return LoginBinding.inflate(LayoutInflater.from(this));
    }

    //发起支付宝授权
    public final void startAliAuth(String authInfo) {
        // Wraps the auth string and starts Alipay authorisation; the result comes back through
        // aliCallback.
        AliAuthInfoImpl request = new AliAuthInfoImpl();
        request.setAuthInfo(authInfo);
        EasyPay.login(new AliAuth(), this, request, aliCallback);
    }

    @Override
    public void showAliAuthInfo(AliAuthInfoBean bean) {
        // A null bean starts nothing and shows no message.
        if (bean != null) {
            startAliAuth(bean.getStr());
        }
    }

    //开始微信授权
    public final void loginWithWeChat() {
        // The result arrives in weChatCallback, which forwards a successful response to
        // presenter.loginWithWechat.
        WXAuthInfoImpl request = new WXAuthInfoImpl();
        request.setAppId("YOUR_WECHAT_APP_ID");
        EasyPay.login(WXAuth.getInstance(), this, request, weChatCallback);
    }

}
