/*
 * Drives the VIP tab of the app end to end. Each test signs in (or leaves the user signed out)
 * through the helpers it inherits, then opens tab index 3. It taps through the VIP tab,
 * VipPackageFragment and RechargeVipFragment in that order by view id. It then checks both the
 * labels on screen and the account the server reports through me(). Each read that depends on
 * loaded data is guarded by waitFor. Login state lives in UserPrefs and is shared by every test in
 * the JVM, so it is reset after each one.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.vip.ui.VipFragment;
import app.vip.ui2.VipRechargeRecordListFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.vip.R;
import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;
import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Test;
import app.helper.UserPrefs;

/** The VIP tab: state and benefits, packages, buying by wallet or payment SDK, records. */
public class VipJobsTest extends AppTest {

    /**
     * Runs after every test, failed ones included, so a login never carries into a test that signs
     * nobody in, such as rulesOpenFromTheTitle.
     */
    @After
    public void signOut() {
        // The preferences outlive a test in this JVM: leave them as a new install has them.
        UserPrefs.getPreferences().clear();
    }

    /**
     * The generic return lets a caller assign to any View subtype without a cast; a wrong id type
     * fails with ClassCastException at the caller. requireView throws if the fragment has no view
     * yet.
     */
    private static <T extends View> T view(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    /**
     * Only for ids of TextViews: any other view fails the cast, and an id missing from the layout
     * gives a null and so a NullPointerException.
     */
    private static String text(Fragment screen, int id) {
        return ((TextView) view(screen, id)).getText().toString();
    }

    /**
     * Callers that need a signed-in user sign in before calling this. The cast fails if the tab at
     * index 3 is not a VipFragment.
     */
    private static VipFragment vipTab() {
        MainActivity main = startApp();
        return (VipFragment) tab(main, 3);
    }

    /** Signed in as mobile, the monthly card (chosen first) on the pay screen. */
    private static RechargeVipFragment monthlyCardPayment(String mobile) {
        signIn(mobile, PASSWORD);
        VipFragment vip = vipTab();
        // The same id, buy_vip_view, is the buy button on both the VIP tab and the package screen.
        tap(view(vip, R.id.buy_vip_view));
        VipPackageFragment packages = openScreen(VipPackageFragment.class);
        // The second tap only happens once the label names the monthly card, so the packages have
        // loaded and the first card is the chosen one.
        waitFor("the cards are listed", () -> text(packages, R.id.buy_vip).contains("月卡会员"));
        tap(view(packages, R.id.buy_vip_view));
        return openScreen(RechargeVipFragment.class);
    }

    private static JsonObject me() {
        // Reads the account from the server, not the screen, with an empty parameter string; tests
        // take money and vip_end (seconds) from it.
        return call("/api/user/index", "").getAsJsonObject("data").getAsJsonObject("userinfo");
    }

    /** The tab shows the member's state and expiry and the member-benefit banners. */
    @Test
    public void vipTabShowsStateExpiryAndBenefits() {
        signIn(VIP_USER, PASSWORD);
        VipFragment vip = vipTab();
        // The expiry and button text below are read only after the state label shows VIP.
        waitFor("the VIP state is shown", () -> text(vip, R.id.vip_name).equals("VIP会员"));
        assertEquals("有效期  2100-01-01", text(vip, R.id.vip_end_time));
        assertEquals("我要续费", text(vip, R.id.buy_vip));
        RecyclerView benefits = view(vip, R.id.vip_welfare_recycler_view);
        waitFor("the benefits are listed", () -> benefits.getAdapter().getItemCount() > 0);
        save(vip.requireActivity().getWindow().getDecorView(), "vip-tab");
    }

    /** Signed out, buying sends the user to log in first. */
    @Test
    public void signedOutBuyingOpensLogIn() {
        UserPrefs.saveLoginState(false, null);
        VipFragment vip = vipTab();
        waitFor("the state is shown", () -> text(vip, R.id.vip_name).equals("非VIP会员"));
        tap(view(vip, R.id.buy_vip_view));
        // Robolectric returns the intent of the next started activity, or null if none was
        // started, which would fail here with a NullPointerException.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.drareto.sportstalk.master.user.LoginActivity", next.getComponent().getClassName());
    }

    /** Buy opens the packages with the first card chosen; the pay screen prices it. */
    @Test
    public void buyingListsPackagesAndPricesTheChosenOne() {
        signIn(USER, PASSWORD);
        VipFragment vip = vipTab();
        tap(view(vip, R.id.buy_vip_view));
        VipPackageFragment packages = openScreen(VipPackageFragment.class);
        waitFor("the cards are listed", () -> text(packages, R.id.buy_vip).contains("月卡会员"));
        assertEquals("立即开通月卡会员（￥30.00）", text(packages, R.id.buy_vip));
        tap(view(packages, R.id.buy_vip_view));
        RechargeVipFragment pay = openScreen(RechargeVipFragment.class);
        waitFor("the wallet is shown", () -> text(pay, R.id.recharge_by_wallet).contains("500"));
        // The wallet balance of 500.00 is shown next to the monthly card's total of ￥30.00, which
        // matches the package label above.
        assertEquals("钱包支付(能量豆：500.00)", text(pay, R.id.recharge_by_wallet));
        assertTrue(text(pay, R.id.total_pay).contains("￥30.00"));
    }

    /** Choosing the yearly card prices it after the member coupon it qualifies for. */
    @Test
    public void yearlyCardIsPricedAfterItsCoupon() {
        signIn(USER, PASSWORD);
        VipFragment vip = vipTab();
        tap(view(vip, R.id.buy_vip_view));
        VipPackageFragment packages = openScreen(VipPackageFragment.class);
        // Waits for both cards, then jumps to the second one (index 1) without animation. The idle
        // gives the label time to follow.
        waitFor("the cards are listed", () -> packages.bannerView.getData().size() == 2);
        packages.bannerView.setCurrentItem(1, false);
        idle(100);
        assertEquals("立即开通年卡会员（￥298.00）", text(packages, R.id.buy_vip));
        tap(view(packages, R.id.buy_vip_view));
        RechargeVipFragment pay = openScreen(RechargeVipFragment.class);
        waitFor("the coupon is applied", () -> text(pay, R.id.coupon_name).equals("会员券"));
        // Worked number: the yearly card is ￥298.00, and the total contains ￥268, so the 会员券 takes
        // 30 off.
        assertTrue(text(pay, R.id.total_pay).contains("￥268"));
    }

    /** Paying by wallet spends the price and makes the user a member. */
    @Test
    public void payingByWalletMakesAMember() {
        RechargeVipFragment pay = monthlyCardPayment(USER);
        // The balance is read before paying. In the example, 500 becomes 470 after the 30 monthly
        // card.
        double before = Double.parseDouble(me().get("money").getAsString());
        // Choosing the wallet first matters: without this tap, pay_view uses the screen's default
        // method, as in the unpaid test below.
        tap(view(pay, R.id.recharge_by_wallet));
        tap(view(pay, R.id.pay_view));
        waitFor("the payment is done", () -> "充值成功".equals(lastToast()));
        // A delta of 0.001 absorbs the rounding of parsing money as a double.
        assertEquals(before - 30, Double.parseDouble(me().get("money").getAsString()), 0.001);
        // vip_end is in seconds, so it is scaled to milliseconds before comparing with the clock.
        assertTrue(me().get("vip_end").getAsLong() * 1000 > System.currentTimeMillis());
    }

    /** Alipay answers unpaid: the order is cancelled and no term is given. */
    @Test
    public void alipayAnsweredUnpaidCancelsTheOrder() {
        RechargeVipFragment pay = monthlyCardPayment("13800000003");
        // No wallet tap, so the default method is used; for this user the test expects it to end
        // in 充值失败.
        tap(view(pay, R.id.pay_view));
        waitFor("the payment fails", () -> "充值失败".equals(lastToast()));
        // Gives the app time to finish its own handling of the failed order before the server is
        // asked.
        idle(500);
        // The server's refusal to cancel pay.orderNo again is taken as proof that the order is no
        // longer open.
        assertEquals("订单状态不能取消", call("/api/user_vip/cancel", "no=" + pay.orderNo).get("msg").getAsString());
        // A vip_end of 0 means no term was granted.
        assertEquals(0, me().get("vip_end").getAsLong());
    }

    /** A wallet short of the price is refused with the server's word; no term is given. */
    @Test
    public void walletShortOfThePriceIsRefused() {
        RechargeVipFragment pay = monthlyCardPayment("13800000003");
        tap(view(pay, R.id.recharge_by_wallet));
        tap(view(pay, R.id.pay_view));
        waitFor("the payment is refused", () -> "余额不足".equals(lastToast()));
        assertEquals(0, me().get("vip_end").getAsLong());
    }

    /** The records list my VIP purchases. */
    @Test
    public void recordsListMyPurchases() {
        signIn(USER, PASSWORD);
        // Buys package id 1 by wallet directly through the API (code 1 is success), so the records
        // screen has a purchase to list.
        assertEquals(1, call("/api/user_vip/submit", "id=1&pay_type=wallet").get("code").getAsInt());
        VipFragment vip = vipTab();
        tap(view(vip, R.id.vip_recharge_record));
        VipRechargeRecordListFragment records = openScreen(VipRechargeRecordListFragment.class);
        waitFor("a purchase is listed", () -> !records.adapter.getData().isEmpty());
        assertEquals("月卡会员", records.adapter.getData().get(0).getTitle());
    }

    /** The VIP rules open from the title bar. */
    @Test
    public void rulesOpenFromTheTitle() {
        VipFragment vip = vipTab();
        // Calls the title bar's right-click handler directly rather than tapping the bar.
        vip.onRightClick(view(vip, R.id.title_bar));
        Fragment rules = openScreen(com.drareto.sportstalk.master.user.fragment.SimpleRichTextFragment.class);
        // The rich_text_type argument selects which rich text the screen shows, here the VIP
        // rules.
        assertEquals("vip_rule", rules.requireArguments().getString("rich_text_type"));
    }
}
