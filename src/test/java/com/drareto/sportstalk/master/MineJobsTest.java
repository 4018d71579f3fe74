/*
 * Robolectric tests for the Mine tab's header and the screens its entries open, run as the seeded
 * user, the VIP user or signed out. Each test compares what the UI shows with the server's own
 * answer, fetched by call or data. The package-visible helpers mineTab, openFromMine, waitForRows
 * and data are also imported by MineJobs2Test, so their behaviour is shared. Tests that change the
 * profile or addresses end with direct calls that write back values other tests assert on, such as
 * the nickname and the default address. Several tests call fragment listeners directly rather than
 * through a view, to reach one handler with chosen arguments.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.helper.UserPrefs;
import app.mine2.AboutUsFragment;
import app.mine2.ActivationVipFragment;
import app.mine2.ActivationVipRecordFragment;
import app.mine2.ApplyCooperationFragment;
import app.mine2.ComplaintProposalFragment;
import app.mine2.CouponFragment;
import app.mine2.MyWalletFragment;
import app.mine2.NickNameInputFragment;
import app.mine2.PersonalDataFragment;
import app.mine2.RechargeFragment;
import app.mine2.RechargeRecordListFragment;
import app.mine2.SetUpFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.mine.MineFragment;
import com.drareto.sportstalk.master.mine.fragment.CouponListFragment;
import com.drareto.sportstalk.master.mine.fragment.IncomeDetailsListFragment;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.google.gson.JsonObject;
import java.util.List;
import mine.binding.AboutUsBinding;
import mine.binding.ActivationVipBinding;
import mine.binding.ApplyCooperationBinding;
import mine.binding.ComplaintProposalBinding;
import mine.binding.MineBinding;
import mine.binding.NickNameInputBinding;
import mine.binding.PersonalDataBinding;
import mine.binding.RechargeBinding;
import mine.binding.SetUpBinding;
import mine.binding.ShippingAddressDetailsBinding;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Mine tab: the profile header and the screens its entries open, signed in. */
public class MineJobsTest extends AppTest {

    // ------------------------------------------------------------------ helpers of this class

    static MineFragment mineTab() {
        MainActivity main = startApp();
        // Tab index 4 is the Mine tab; the cast fails if the order of the bottom tabs changes.
        return (MineFragment) tab(main, 4);
    }

    static MineBinding views(MineFragment mine) {
        return (MineBinding) mine.binding;
    }

    /** Signs in, opens the Mine tab and taps the entry {@code pick} chooses; the screen opened. */
    static <T extends Fragment> T openFromMine(java.util.function.Function<MineBinding, View> pick, Class<T> type) {
        // Signs in itself, so callers that use only this helper need no separate signIn.
        signIn(USER, PASSWORD);
        MineFragment mine = mineTab();
        tap(pick.apply(views(mine)));
        return openScreen(type);
    }

    /** The data list of the adapter a list screen shows. */
    static void waitForRows(RecyclerView list, int count) {
        // Polls until the list holds exactly count rows; a list that settles with more or fewer
        // times out inside waitFor.
        waitFor(count + " rows are shown", () -> rows(list).size() == count);
    }

    /** The child pages of a host screen's pager. */
    private static <T extends Fragment> List<T> pages(Fragment host, Class<T> type) {
        // Only child fragments already created are returned, which is why callers wait until all
        // three pages exist before iterating.
        return host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .collect(java.util.stream.Collectors.toList());
    }

    static JsonObject data(String path, String form) {
        JsonObject answer = call(path, form);
        // Unwraps the "data" member when it is an object, so {"data":{"money":"10"}} gives
        // {"money":"10"}; when data is an array or JSON null, the whole answer is returned.
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }

    // ------------------------------------------------------------------ the tab itself

    @Test
    public void profileHeaderShowsTheSignedInUserAndOrderCounts() {
        signIn(USER, PASSWORD);
        MineFragment mine = mineTab();
        MineBinding b = views(mine);
        // Counts are read from the server before the wait, so the screen is compared with the same
        // snapshot.
        JsonObject counts = data("/addons/shopro/order/statusNum", "");
        waitFor("the nickname is shown", () -> "运动达人".contentEquals(b.userName.getText()));
        assertEquals(View.GONE, b.userLoginTip.getVisibility());
        // noget maps to the to-be-received count and nocomment to the to-be-evaluated count.
        waitFor("order counts are shown", () -> counts.get("noget").getAsString().contentEquals(b.toBeReceivedOrderNum.getText()));
        assertEquals(counts.get("nocomment").getAsString(), b.toBeEvaluatedOrderNum.getText().toString());
        // Saves a picture of the whole window under the name "mine-header".
        save(mine.requireActivity().getWindow().getDecorView(), "mine-header");
    }

    @Test
    public void vipUserSeesTheVipExpiry() {
        signIn(VIP_USER, PASSWORD);
        MineBinding b = views(mineTab());
        waitFor("VIP term shown", () -> b.userVipTerm.getVisibility() == View.VISIBLE);
        // The VIP user's expiry shows in the format yyyy.MM.dd followed by the expiry suffix.
        assertEquals("2100.01.01到期", b.userVipTerm.getText().toString());
        waitFor("the VIP offer is hidden", () -> b.vipInfoLayout.getVisibility() == View.GONE);
    }

    @Test
    public void signedOutEntriesOpenTheLogIn() {
        // The signed-out state is written straight into UserPrefs, so no sign-in has to be undone.
        UserPrefs.saveLoginState(false, null);
        MineFragment mine = mineTab();
        assertEquals("立即登录", views(mine).userName.getText().toString());
        tap(views(mine).userWallet);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        // Only the class-name suffix is checked, so the login screen's package does not matter.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("LoginActivity"));
    }

    // ------------------------------------------------------------------ profile

    @Test
    public void personalDataShowsTheProfileAndANewNicknameIsSaved() {
        PersonalDataFragment profile = openFromMine(b -> b.userInfoLayout, PersonalDataFragment.class);
        PersonalDataBinding p = (PersonalDataBinding) profile.binding;
        // The mobile number appears only once the profile has loaded, so the other fields are
        // asserted after it.
        waitFor("profile shown", () -> "13800000001".contentEquals(p.userMobile.getText()));
        assertEquals("运动达人", p.userNickName.getText().toString());
        assertEquals("男", p.userSex.getText().toString());
        assertEquals("1990-01-01", p.userBirthday.getText().toString());

        tap(p.nickNameLayout);
        NickNameInputFragment input = openScreen(NickNameInputFragment.class);
        NickNameInputBinding n = (NickNameInputBinding) input.binding;
        type(n.nickNameInput, "跑步少年");
        tap(n.submitView);
        waitFor("new nickname shown", () -> "跑步少年".contentEquals(p.userNickName.getText()));
        assertEquals("跑步少年", data("/api/user/index", "").getAsJsonObject("userinfo").get("nickname").getAsString());
        // Writes the original nickname back, because other tests wait for it to appear.
        call("/api/user/profile", "nickname=" + encode("运动达人"));
    }

    @Test
    public void anEmptyNicknameCannotBeSubmitted() {
        PersonalDataFragment profile = openFromMine(b -> b.userInfoLayout, PersonalDataFragment.class);
        waitFor("profile shown", () -> "运动达人".contentEquals(((PersonalDataBinding) profile.binding).userNickName.getText()));
        tap(((PersonalDataBinding) profile.binding).nickNameLayout);
        NickNameInputFragment input = openScreen(NickNameInputFragment.class);
        View submit = ((NickNameInputBinding) input.binding).submitView;
        // A finger's tap: a press and a release on the button.
        submit.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        submit.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // After 500 ms the form must still be open and the profile's nickname unchanged, showing
        // that the empty submit was refused.
        idle(500);
        assertFalse("the screen stays open", input.requireActivity().isFinishing());
        assertEquals("运动达人", ((PersonalDataBinding) profile.binding).userNickName.getText().toString());
    }

    @Test
    public void genderIsChangedWithThePicker() {
        PersonalDataFragment profile = openFromMine(b -> b.userInfoLayout, PersonalDataFragment.class);
        PersonalDataBinding p = (PersonalDataBinding) profile.binding;
        waitFor("profile shown", () -> "男".contentEquals(p.userSex.getText()));
        tap(p.sexLayout);
        // Selects index 1 of the first picker column directly, then confirms; the profile must
        // then show the other gender.
        profile.genderPicker.onSelected(profile.genderPicker.getPickerViews().get(0), 1);
        tapInDialog("确定");
        waitFor("gender shown", () -> "女".contentEquals(p.userSex.getText()));
        // A direct profile call at the end sends gender=1.
        call("/api/user/profile", "gender=1");
    }

    // ------------------------------------------------------------------ addresses

    private static ShippingAddressListFragment addressList() {
        PersonalDataFragment profile = openFromMine(b -> b.userInfoLayout, PersonalDataFragment.class);
        tap(((PersonalDataBinding) profile.binding).addressLayout);
        return openScreen(ShippingAddressListFragment.class);
    }

    @Test
    public void addressesAreListedAndANewOneIsAddedWithTheAreaPicker() {
        ShippingAddressListFragment list = addressList();
        RecyclerView rows = ((mine.binding.ShippingAddressListBinding) list.binding).shippingAddressRecyclerView;
        // This endpoint returns its list directly under data, not inside a paged object like the
        // wallet logs.
        int before = call("/addons/shopro/address/index", "").getAsJsonArray("data").size();
        waitForRows(rows, before);

        // Calls the list's click handler directly to open an empty details form for a new address.
        list.onClick(rows);
        ShippingAddressDetailsFragment details = openScreen(ShippingAddressDetailsFragment.class);
        ShippingAddressDetailsBinding d = (ShippingAddressDetailsBinding) details.binding;
        type(d.shippingUserNameInput, "李四");
        type(d.shippingUserMobileInput, "13900000009");
        type(d.shippingUserAddressInput, "学院路8号");
        tap(d.shippingUserProvince);
        // Confirms the area picker without scrolling, so the asserted text is the picker's initial
        // selection.
        tapInDialog("确定");
        assertEquals("北京市 北京市 朝阳区", d.shippingUserProvince.getText().toString());
        tap(d.saveAddressView);
        waitForToast("收货地址更新成功");

        waitForRows(rows, before + 1);
        assertTrue(call("/addons/shopro/address/index", "").toString().contains("学院路8号"));
    }

    private static int rowOf(RecyclerView rows, String address) {
        // Linear search for an exact address match; returns -1 when no row has that address.
        for (int i = 0; i < rows(rows).size(); i++) {
            if (address.equals(((ShippingAddressListBean) rows(rows).get(i)).getAddress())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void anAddressIsEditedMadeDefaultAndDeleted() {
        signIn(USER, PASSWORD);
        // Creates a non-default address on the server before the list opens, so the test has its
        // own row to edit and delete.
        call("/addons/shopro/address/edit", "consignee=" + encode("王五") + "&phone=13900000008&area_id=310104&address=" + encode("临时地址") + "&is_default=0");
        ShippingAddressListFragment list = addressList();
        RecyclerView rows = ((mine.binding.ShippingAddressListBinding) list.binding).shippingAddressRecyclerView;
        waitFor("the new address is listed", () -> rowOf(rows, "临时地址") >= 0);
        int count = rows(rows).size();
        idle(2000); // the list's pull-down finishes before the user goes on
        // Calls the item-child handler directly with the temp address's row index, which opens its
        // details.
        list.onItemChildClick(list.addressAdapter, rows, rowOf(rows, "临时地址"));
        ShippingAddressDetailsFragment details = openScreen(ShippingAddressDetailsFragment.class);
        ShippingAddressDetailsBinding d = (ShippingAddressDetailsBinding) details.binding;
        assertEquals("王五", d.shippingUserNameInput.getText().toString());
        type(d.shippingUserAddressInput, "改后地址");
        // Marking the address default is checked through the defaults endpoint, which must now
        // return the edited address.
        tap(d.setDefaultAddress);
        tap(d.saveAddressView);
        waitForToast("收货地址更新成功");
        assertEquals("改后地址", data("/addons/shopro/address/defaults", "").get("address").getAsString());

        assertTrue(details.requireActivity().isFinishing());
        // As the new default, the edited address must move to row 0.
        waitFor("the list shows the edit", () -> rowOf(rows, "改后地址") == 0);
        idle(2000);

        list.onItemChildClick(list.addressAdapter, rows, rowOf(rows, "改后地址"));
        ShippingAddressDetailsFragment again = openScreen(ShippingAddressDetailsFragment.class);
        tap(((ShippingAddressDetailsBinding) again.binding).delAddressView);
        tapInDialog("确定");
        // Waits on the server count falling from the count taken before the edit, then on the
        // details closing and the list shrinking.
        waitFor("the address is deleted", () -> call("/addons/shopro/address/index", "").getAsJsonArray("data").size() == count - 1);
        waitFor("the details close", () -> again.requireActivity().isFinishing());
        waitForRows(rows, count - 1);
        assertFalse(call("/addons/shopro/address/index", "").toString().contains("改后地址"));
        // Rewrites address id 1 with its seeded values and makes it the default again, since the
        // default moved to the deleted address.
        call("/addons/shopro/address/edit", "id=1&consignee=" + encode("张三") + "&phone=13800000001&area_id=110105&address="
                + encode("体育路1号院2号楼") + "&is_default=1");
    }

    @Test
    public void addressFormRefusesMissingFields() {
        ShippingAddressListFragment list = addressList();
        list.onClick(list.requireView());
        ShippingAddressDetailsFragment details = openScreen(ShippingAddressDetailsFragment.class);
        ShippingAddressDetailsBinding d = (ShippingAddressDetailsBinding) details.binding;
        tap(d.saveAddressView);
        // Each save stops at the first invalid field, so the toasts arrive in order: name, then
        // mobile, then area; 12345 fails the mobile check.
        assertEquals("请输入姓名", lastToast());
        type(d.shippingUserNameInput, "李四");
        type(d.shippingUserMobileInput, "12345");
        tap(d.saveAddressView);
        assertEquals("请输入正确的手机号码", lastToast());
        type(d.shippingUserMobileInput, "13900000009");
        tap(d.saveAddressView);
        assertEquals("请选择省市区", lastToast());
    }

    @Test
    public void aRefusedEditEndsWithNoLoadingPopup() {
        ShippingAddressListFragment list = addressList();
        RecyclerView rows = ((mine.binding.ShippingAddressListBinding) list.binding).shippingAddressRecyclerView;
        waitFor("the addresses are listed", () -> !rows(rows).isEmpty());
        idle(2000); // the list's pull-down finishes before the user goes on
        // Opens the editor from row 0's edit button, which needs the row laid out; the 2000 ms
        // idle lets the refresh end first.
        tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(com.drareto.sportstalk.master.mine.R.id.edit_address));
        ShippingAddressDetailsBinding d = (ShippingAddressDetailsBinding) openScreen(ShippingAddressDetailsFragment.class).binding;
        type(d.shippingUserMobileInput, "12345");
        tap(d.saveAddressView);
        assertEquals("请输入正确的手机号码", lastToast());
        // The mobile check fails before any request is made, so no loading popup may be left
        // showing.
        assertNull("no loading popup", findInDialogs("请稍后..."));
    }

    // ------------------------------------------------------------------ coupons

    @Test
    public void couponsAreListedByState() {
        CouponFragment coupons = openFromMine(b -> b.userCoupon, CouponFragment.class);
        // The three pages are created asynchronously; the test waits until all exist.
        waitFor("three coupon pages", () -> pages(coupons, CouponListFragment.class).size() == 3);
        int[] expected = new int[3];
        for (int type = 1; type <= 3; type++) {
            // Coupon types 1 to 3 are fetched from the server; expected[type - 1] holds each
            // count.
            expected[type - 1] = call("/addons/shopro/coupons", "type=" + type).getAsJsonArray("data").size();
        }
        for (CouponListFragment list : pages(coupons, CouponListFragment.class)) {
            RecyclerView rows = ((mine.binding.CouponListBinding) list.binding).couponRecyclerView;
            ((mine.binding.CouponBinding) coupons.binding).viewPager2.setCurrentItem(list.couponType - 1, false);
            waitForRows(rows, expected[list.couponType - 1]);
        }
        // expected[0] is type 1, which this assertion treats as the unused coupons and requires to
        // be non-empty.
        assertTrue("unused coupons are shown", expected[0] > 0);
    }

    // ------------------------------------------------------------------ wallet

    @Test
    public void walletShowsTheBalanceAndItsLogByType() {
        MyWalletFragment wallet = openFromMine(b -> b.userWallet, MyWalletFragment.class);
        String money = data("/api/wallet/data", "").get("money").getAsString();
        waitFor("balance shown", () -> money.contentEquals(((mine.binding.WalletBinding) wallet.binding).energyBeansAmount.getText()));
        waitFor("three log pages", () -> pages(wallet, IncomeDetailsListFragment.class).size() == 3);
        for (IncomeDetailsListFragment list : pages(wallet, IncomeDetailsListFragment.class)) {
            ((mine.binding.WalletBinding) wallet.binding).viewPager.setCurrentItem(list.incomeType, false);
            int expected = call("/api/wallet/moneyLog", "type=" + list.incomeType).getAsJsonObject("data").getAsJsonArray("data").size();
            waitForRows(((mine.binding.IncomeDetailsListBinding) list.binding).incomeDetailsRecyclerView, expected);
        }
    }

    @Test
    public void rechargeAsksThePaymentWhichAnswersUnpaidAndRecordsAreListed() {
        MyWalletFragment wallet = openFromMine(b -> b.userWallet, MyWalletFragment.class);
        tap(((mine.binding.WalletBinding) wallet.binding).rechargeEnergyBeans);
        RechargeFragment recharge = openScreen(RechargeFragment.class);
        RechargeBinding r = (RechargeBinding) recharge.binding;
        String before = data("/api/wallet/data", "").get("money").getAsString();
        type(r.rechargeAmountInput, "50");
        tap(r.rechargeByAli);
        tap(r.rechargeView);
        // The payment answers unpaid, so the failure toast must appear and the balance must stay
        // as it was before the tap.
        waitForToast("充值失败");
        assertEquals(before, data("/api/wallet/data", "").get("money").getAsString());

        tap(r.rechargeRecord);
        RechargeRecordListFragment records = openScreen(RechargeRecordListFragment.class);
        // The record rows must match the server's rechargeLog count.
        int paid = call("/api/wallet/rechargeLog", "").getAsJsonObject("data").getAsJsonArray("data").size();
        waitForRows(((mine.binding.RechargeRecordListBinding) records.binding).recordRecyclerView, paid);
    }

    // ------------------------------------------------------------------

    @Test
    public void cooperationApplicationIsSubmitted() {
        ApplyCooperationFragment apply = openFromMine(b -> b.userCooperation, ApplyCooperationFragment.class);
        ApplyCooperationBinding a = (ApplyCooperationBinding) apply.binding;
        type(a.userNameInput, "赵六");
        type(a.userMobileInput, "13900000007");
        type(a.cooperationContentInput, "场馆合作");
        tap(a.submitView);
        waitForToast("合作申请提交成功，我们会尽快联系您");
        assertTrue(apply.requireActivity().isFinishing());
    }

    @Test
    public void cooperationWithoutANameIsRefused() {
        ApplyCooperationFragment apply = openFromMine(b -> b.userCooperation, ApplyCooperationFragment.class);
        tap(((ApplyCooperationBinding) apply.binding).submitView);
        // Only the toast's common prefix is checked, so any missing-field message satisfies the
        // test.
        waitFor("a refusal toast", () -> lastToast() != null && lastToast().startsWith("请输入"));
        assertFalse(apply.requireActivity().isFinishing());
    }

    @Test
    public void feedbackIsSubmitted() {
        ComplaintProposalFragment feedback = openFromMine(b -> b.userProposal, ComplaintProposalFragment.class);
        ComplaintProposalBinding c = (ComplaintProposalBinding) feedback.binding;
        type(c.userNameInput, "赵六");
        type(c.userMobileInput, "13900000007");
        type(c.contentInput, "希望增加游泳课程");
        tap(c.submitView);
        waitForToast("提交成功,感谢您的反馈");
    }

    @Test
    public void emptyFeedbackIsRefused() {
        ComplaintProposalFragment feedback = openFromMine(b -> b.userProposal, ComplaintProposalFragment.class);
        tap(((ComplaintProposalBinding) feedback.binding).submitView);
        waitFor("a refusal toast", () -> lastToast() != null && lastToast().startsWith("请"));
        assertFalse(feedback.requireActivity().isFinishing());
    }

    @Test
    public void aboutUsOpensTheUserAgreement() {
        AboutUsFragment about = openFromMine(b -> b.userAboutUs, AboutUsFragment.class);
        tap(((AboutUsBinding) about.binding).userAgreement);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/user/SimpleRichTextFragment", next.getStringExtra("routePath"));
        // rich_text_type is read from the bundle extra when one exists, otherwise from a plain
        // string extra on the intent.
        assertEquals("user_rules", next.getBundleExtra("bundle") == null ? next.getStringExtra("rich_text_type")
                : next.getBundleExtra("bundle").getString("rich_text_type"));
    }

    // ------------------------------------------------------------------ settings

    @Test
    public void settingsClearTheCacheAndFindNoUpdate() {
        SetUpFragment setUp = openFromMine(b -> b.userSetUp, SetUpFragment.class);
        SetUpBinding s = (SetUpBinding) setUp.binding;
        assertTrue(s.appCache.getText().toString().startsWith("当前缓存"));
        tap(s.clearCache);
        // Both before and after clearing, the cache label must start with the same prefix; the
        // size itself is not checked.
        assertTrue(s.appCache.getText().toString().startsWith("当前缓存"));
        // The seeded version is the app's own: the check offers no update.
        tap(s.currentVersion);
        idle(1000);
        // Passes only if no dialog that is still showing contains an AppUpdatePopup anywhere in
        // its tree.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && find(d.getWindow().getDecorView(), com.drareto.sportstalk.master.common.view.dialog.AppUpdatePopup.class) != null));
    }

    @Test
    public void logOutAfterConfirming() {
        SetUpFragment setUp = openFromMine(b -> b.userSetUp, SetUpFragment.class);
        tap(((SetUpBinding) setUp.binding).logOutView);
        tapInDialog("确定");
        // Confirming must clear the login flag and close the settings screen.
        assertFalse(UserPrefs.isLogin());
        assertTrue(setUp.requireActivity().isFinishing());
    }

    @Test
    public void setPasswordOpensTheSmsCheck() {
        SetUpFragment setUp = openFromMine(b -> b.userSetUp, SetUpFragment.class);
        tap(((SetUpBinding) setUp.binding).setLoginPassword);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("/user/PasswordSmsAuthFragment", next.getStringExtra("routePath"));
    }

    // ------------------------------------------------------------------ VIP cards

    @Test
    public void aVipCardIsActivatedAndListedInTheRecords() {
        ActivationVipFragment activation = openFromMine(b -> b.userVipActivation, ActivationVipFragment.class);
        ActivationVipBinding a = (ActivationVipBinding) activation.binding;
        // vip_end is read as a number before activation; a valid card must push it later.
        long before = data("/api/user/index", "").getAsJsonObject("userinfo").get("vip_end").getAsLong();
        type(a.activationCardNoInput, "VIP0001");
        type(a.activationPasswordInput, "888888");
        tap(a.submitView);
        waitFor("vip extended", () -> data("/api/user/index", "").getAsJsonObject("userinfo").get("vip_end").getAsLong() > before);

        tap(a.activationRecord);
        ActivationVipRecordFragment records = openScreen(ActivationVipRecordFragment.class);
        // Exactly one activation record is expected after this activation.
        waitForRows(((mine.binding.ActivationVipRecordBinding) records.binding).recordRecyclerView, 1);
    }

    @Test
    public void aWrongCardPasswordIsRefused() {
        ActivationVipFragment activation = openFromMine(b -> b.userVipActivation, ActivationVipFragment.class);
        ActivationVipBinding a = (ActivationVipBinding) activation.binding;
        long before = data("/api/user/index", "").getAsJsonObject("userinfo").get("vip_end").getAsLong();
        type(a.activationCardNoInput, "VIP0002");
        type(a.activationPasswordInput, "000000");
        tap(a.submitView);
        waitForToast("卡号或密码不正确");
        // A refused card must leave vip_end exactly as it was.
        assertEquals(before, data("/api/user/index", "").getAsJsonObject("userinfo").get("vip_end").getAsLong());
    }
}
