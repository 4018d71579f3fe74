/*
 * Drives the log-in screen opened from the Mine tab, along with the screens it leads to, by typing
 * into and tapping views reached through each screen's binding. The tests cover SMS-code and
 * password log-in, WeChat and Alipay log-in, mobile binding, password reset, the agreement link
 * and a home notice. Results are read back from UserPrefs, started intents and toasts, and from
 * direct call() requests to the server API that the app also uses. The helpers chain together:
 * openLogin opens the screen, sendCode requests a code and reads it from the server, and
 * waitForMainScreen waits for the saved sign-in and then takes the next activity. One hook clears
 * preferences and the EasyPay log-in result on both sides of every test, so each test starts
 * signed out.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.FragmentHomeBinding;
import app.binding.NoticeDetailsListBinding;
import app.home.fragment.NoticeDetailsListFragment;
import app.helper.UserPrefs;
import app.ui.binding.LoginBinding;
import app.ui.binding.SetPasswordBinding;
import app.ui.binding.SimpleRichTextBinding;
import app.ui.binding.SmsVerificationBinding;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.user.LoginActivity;
import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;
import com.drareto.sportstalk.master.user.fragment.SimpleRichTextFragment;
import com.drareto.sportstalk.master.user.fragment.SmsVerificationFragment;
import com.google.gson.JsonObject;
import com.xgr.easypay.EasyPay;
import mine.binding.MineBinding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Account: log-in by SMS code or password from the Mine tab, WeChat and Alipay log-in
 * through their refusing sign-in stand-ins, binding a mobile after a third-party log-in, the
 * forgotten-password flow, and the agreement and notice pages.
 */
public class AccountJobsTest extends AppTest {

    /**
     * The preferences (SPUtils keeps them in a static) outlive a test in the same sandbox: each
     * test starts signed out, and leaves a fresh install behind; sign-ins are refused again.
     */
    @Before
    @After
    public void freshPreferences() {
        // This method carries both @Before and @After, so a test that fails midway still cannot
        // hand a signed-in token to the next test.
        UserPrefs.getPreferences().clear();
        // Tests that set a log-in code, such as "wx-code-user1", depend on this reset instead of
        // undoing the code themselves.
        EasyPay.setTestLoginResult(null);
    }

    /** Start, Mine tab, tap the "log in now" header: the log-in screen. */
    private static LoginActivity openLogin() {
        MainActivity main = startApp();
        // Tab index 4 is the Mine tab. Its fragment is cast to BackHandler only to reach the
        // binding field, and that binding is then cast to MineBinding to reach the header.
        MineBinding mine = (MineBinding) ((app.mvp.BackHandler<?>) tab(main, 4)).binding;
        tap(mine.userInfoLayout);
        // openNext reads the activity started from main by the tap and returns it as a
        // LoginActivity.
        return openNext(main, LoginActivity.class);
    }

    private static LoginBinding binding(LoginActivity login) {
        // The activity's generic binding is cast here, which is valid only because a
        // LoginActivity's binding is a LoginBinding.
        return (LoginBinding) login.binding;
    }

    /** Asks the stand-in for a log-in code as the screen does, and waits for it in the server's log. */
    private static String sendCode(LoginBinding b, String mobile) {
        type(b.mobileInput, mobile);
        tap(b.sendAuthCode);
        // The request completes asynchronously, so this polls until the server has logged a code
        // for this mobile. The read on the next line then returns that same code.
        waitFor("the log-in code is sent", () -> server.lastSmsCode(mobile) != null);
        return server.lastSmsCode(mobile);
    }

    /** Waits for the sign-in to be saved and returns the main screen it opens. */
    private static MainActivity waitForMainScreen() {
        // The sign-in is stored before the next screen starts, so the preferences check runs
        // first. waitForScreen then passes over any intents that have no component.
        waitFor("signed in", UserPrefs::isLogin);
        waitForScreen("a screen follows the log-in");
        // getNextStartedActivity removes the intent from the queue, so later checks of started
        // activities only see what comes after it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return build(MainActivity.class, next);
    }

    /** Waits for the next screen to be started, passing over the system's permission requests. */
    private static void waitForScreen(String what) {
        waitFor(what, () -> {
            // Peeking leaves the intent queued, so a real screen intent stays in place for the
            // caller to take.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                // A component-less intent is removed here so that the next poll sees the intent
                // queued behind it. Returning false keeps the wait going.
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
    }

    @Test
    public void sendingALogInCodeStartsTheResendCountdown() {
        LoginBinding b = binding(openLogin());
        // Each test uses its own mobile number, so the code found in the server log belongs to
        // this request.
        assertNotNull(sendCode(b, "13900000167"));
        // While the countdown runs, the send button's label starts with "重新发送(" and the button
        // stays disabled.
        waitFor("the countdown shows", () -> b.sendAuthCode.getText().toString().startsWith("重新发送("));
        assertFalse(b.sendAuthCode.isEnabled());
    }

    @Test
    public void logInBySmsCodeRegistersTheNewMobileAndOpensTheMainScreen() {
        LoginActivity login = openLogin();
        LoginBinding b = binding(login);
        String code = sendCode(b, "13900000168");
        type(b.authCodeInput, code);
        // The agreement has to be ticked before log-in. Without it, a toast refuses the attempt,
        // as the rules test further down shows.
        tap(b.userAgreement);
        tap(b.loginView);
        waitForMainScreen();
        // A newly registered mobile gets a masked nickname. For 13900000168 the digits split as
        // 139, 0000 and 0168, and the middle four become ****, giving 139****0168.
        assertEquals("139****0168", UserPrefs.getNickName());
        assertFalse(UserPrefs.getAuthorization().isEmpty());
    }

    @Test
    public void logInByPasswordSignsTheUserIn() {
        LoginActivity login = openLogin();
        LoginBinding b = binding(login);
        tap(b.choicePasswordLogin);
        type(b.mobileInput, USER);
        type(b.passwordInput, PASSWORD);
        tap(b.userAgreement);
        // The window is saved under this name while the form is filled in, before the log-in tap
        // moves on.
        save(login.getWindow().getDecorView(), "account-password-login");
        tap(b.loginView);
        // The new MainActivity's Mine tab shows the server's user name. Its wallet entry launches
        // a routed activity whose routePath extra names the wallet fragment.
        MineBinding mine = (MineBinding) ((app.mvp.BackHandler<?>) tab(waitForMainScreen(), 4)).binding;
        assertEquals("运动达人", mine.userName.getText().toString());
        tap(mine.userWallet);
        assertEquals("/mine/WalletFragment", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("routePath"));
    }

    @Test
    public void weChatLogInIsRefusedByTheSignInStandIn() {
        LoginBinding b = binding(openLogin());
        tap(b.userAgreement);
        tap(b.weChatLogin);
        // With no log-in result set, the WeChat path ends in this toast and nothing is stored.
        waitForToast("微信授权登录不可用");
        assertFalse(UserPrefs.isLogin());
    }

    // When WeChat answers with the code of a bound account
    @Test
    public void weChatLogInWithABoundAccountSignsItsUserIn() {
        // This code belongs to the account whose mobile is USER, which the check below confirms
        // through the stored userMobile.
        EasyPay.setTestLoginResult("wx-code-user1");
        LoginBinding b = binding(openLogin());
        tap(b.userAgreement);
        tap(b.weChatLogin);
        waitForMainScreen();
        assertEquals(USER, UserPrefs.getPreferences().getString("userMobile"));
    }

    @Test
    public void alipayLogInFetchesTheAuthInfoAndIsRefusedByTheSignInStandIn() {
        LoginBinding b = binding(openLogin());
        tap(b.userAgreement);
        tap(b.aliPayLogin);
        waitForToast("支付宝授权登录不可用");
        assertFalse(UserPrefs.isLogin());
    }

    // An Alipay account bound to no user asks for a mobile, then signs in
    @Test
    public void alipayLogInWithAnUnboundAccountBindsAMobileAndSignsIn() {
        // "ali-code-new" has no bound user, so log-in goes to the bind page instead of to
        // MainActivity.
        EasyPay.setTestLoginResult("ali-code-new");
        LoginActivity login = openLogin();
        tap(binding(login).userAgreement);
        tap(binding(login).aliPayLogin);
        waitForScreen("the bind page is opened");
        SmsVerificationFragment bind = openScreen(SmsVerificationFragment.class);
        SmsVerificationBinding s = (SmsVerificationBinding) bind.binding;
        // SmsVerificationFragment serves both binding and password reset, and its title shows
        // which mode opened it: binding here, password recovery in the reset test.
        assertEquals("绑定手机号", s.passwordTitle.getText().toString());
        type(s.mobileInput, "13900000175");
        tap(s.sendAuthCode);
        waitFor("the bind code is sent", () -> server.lastSmsCode("13900000175") != null);
        type(s.authCodeInput, server.lastSmsCode("13900000175"));
        tap(s.nextStepView);
        waitForMainScreen();
        // The server's profile for the signed-in user confirms that the new mobile was attached to
        // the account.
        JsonObject me = call("/api/user/index", "").getAsJsonObject("data").getAsJsonObject("userinfo");
        assertEquals("13900000175", me.get("mobile").getAsString());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCode() {
        String mobile = "13900000176";
        // A reset needs an existing account, so the mobile is registered through the API
        // beforehand.
        registerBySms(mobile);
        LoginBinding b = binding(openLogin());
        tap(b.forgetPassword);
        SmsVerificationFragment check = openScreen(SmsVerificationFragment.class);
        SmsVerificationBinding s = (SmsVerificationBinding) check.binding;
        assertEquals("找回密码", s.passwordTitle.getText().toString());
        type(s.mobileInput, mobile);
        tap(s.sendAuthCode);
        // Waiting for the countdown label shows that the send request was accepted before the code
        // is read from the server.
        waitFor("the reset code is sent", () -> s.sendAuthCode.getText().toString().startsWith("重新发送("));
        type(s.authCodeInput, server.lastSmsCode(mobile));
        tap(s.nextStepView);
        waitForScreen("the password page is opened");
        SetPasswordFragment set = openScreen(SetPasswordFragment.class);
        type(((SetPasswordBinding) set.binding).passwordInput, "newpass77");
        tap(((SetPasswordBinding) set.binding).submitView);
        waitForToast("密码重置成功");
        // Logging in through the API with the new password returns code 1, which shows the reset
        // reached the server.
        assertEquals(1, call("/api/user/login", "account=" + mobile + "&password=newpass77").get("code").getAsInt());
    }

    @Test
    public void theUserAgreementLinkShowsTheAgreementPage() {
        LoginBinding b = binding(openLogin());
        Spanned text = (Spanned) b.userAgreement.getText();
        // The agreement text carries clickable spans, and the first span opens the agreement page.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Calling onClick directly avoids having to locate the span's position on screen.
        links[0].onClick(b.userAgreement);
        SimpleRichTextFragment page = openScreen(SimpleRichTextFragment.class);
        SimpleRichTextBinding p = (SimpleRichTextBinding) page.binding;
        waitFor("the agreement is shown", () -> p.richTextContent.getText().toString().contains("注册或使用即表示您同意本协议"));
    }

    @Test
    public void aNoticeOpenedFromTheHomeNoticeListShowsItsArticle() {
        FragmentHomeBinding home = (FragmentHomeBinding) ((app.mvp.BackHandler<?>) tab(startApp(), 0)).binding;
        tap(home.noticeLayout.noticeMore);
        NoticeDetailsListFragment notices = openScreen(NoticeDetailsListFragment.class);
        // The notices load asynchronously, and three are expected from the server's data.
        waitFor("the notices are listed", () -> notices.adapter.getData().size() == 3);
        RecyclerView list = ((NoticeDetailsListBinding) notices.binding).messageRecyclerView;
        // A RecyclerView has no child views until it is measured and laid out, so the list is
        // sized to 1080x1920 by hand before child 0 can be tapped.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        tap(list.getChildAt(0));
        SimpleRichTextBinding p = (SimpleRichTextBinding) openScreen(SimpleRichTextFragment.class).binding;
        waitFor("the newest notice is shown", () -> p.richTextContent.getText().toString().contains("积分商城新增多款运动装备"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void logInNeedsAValidMobileTheAgreementAndTheRightPassword() {
        LoginBinding b = binding(openLogin());
        assertFalse("nothing typed, nothing to log in with", b.loginView.isClickable());
        // Seven digits fail the mobile-format check, and the toast is read straight away.
        type(b.mobileInput, "1380000");
        tap(b.sendAuthCode);
        assertEquals("请输入正确的手机号码", lastToast());
        tap(b.choicePasswordLogin);
        type(b.mobileInput, USER);
        type(b.passwordInput, "wrong1");
        tap(b.loginView);
        // A well-formed mobile and password are still refused while the agreement is unticked.
        // This toast is read at once, whereas the wrong-password toast needs waitForToast.
        assertEquals("请勾选用户协议和隐私政策", lastToast());
        tap(b.userAgreement);
        tap(b.loginView);
        waitForToast("账号或密码不正确");
        assertFalse(UserPrefs.isLogin());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        LoginBinding b = binding(openLogin());
        String code = sendCode(b, "13900000170");
        // Picks a code that is certain to differ from the one sent: 0000, or 1111 if the sent code
        // was 0000.
        type(b.authCodeInput, code.equals("0000") ? "1111" : "0000");
        tap(b.userAgreement);
        tap(b.loginView);
        // The wait's message includes the last toast at the time the wait begins, to help explain
        // a timeout. Any toast containing 验证码 counts as the refusal.
        waitFor("refused (last: " + lastToast() + ")", () -> lastToast() != null && lastToast().contains("验证码"));
        assertFalse(UserPrefs.isLogin());
    }

    @Test
    public void aResetNeedsARegisteredMobileACodeAndANewPasswordOf6To16Characters() {
        LoginBinding b = binding(openLogin());
        tap(b.forgetPassword);
        SmsVerificationBinding s = (SmsVerificationBinding) openScreen(SmsVerificationFragment.class).binding;
        // An unregistered mobile is refused as soon as a code is requested.
        type(s.mobileInput, "13900000999");
        tap(s.sendAuthCode);
        waitForToast("该手机号未注册");
        type(s.mobileInput, USER);
        // An empty code is refused locally, so its toast can be read immediately.
        type(s.authCodeInput, "");
        tap(s.nextStepView);
        assertEquals("请输入正确的验证码", lastToast());
        tap(s.sendAuthCode);
        waitFor("the reset code is sent", () -> server.lastSmsCode(USER) != null);
        type(s.authCodeInput, server.lastSmsCode(USER));
        tap(s.nextStepView);
        waitForScreen("the password page is opened");
        SetPasswordBinding p = (SetPasswordBinding) openScreen(SetPasswordFragment.class).binding;
        // Five characters falls below the 6 to 16 range, so the submit tap is refused.
        type(p.passwordInput, "12345");
        tap(p.submitView);
        assertEquals("请输入6-16位密码", lastToast());
    }

    /** A user of the stand-in with this mobile, registered by an SMS log-in (then signed out). */
    private static void registerBySms(String mobile) {
        // event=mobilelogin requests a log-in code, and a code of 1 in the answer means the
        // request succeeded.
        assertEquals(1, call("/api/sms/send", "mobile=" + mobile + "&event=mobilelogin").get("code").getAsInt());
        JsonObject answer = call("/api/user/mobilelogin", "mobile=" + mobile + "&captcha=" + server.lastSmsCode(mobile));
        // The whole answer is used as the failure message, so a refusal shows the server's reply.
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
    }
}
