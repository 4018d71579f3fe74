/*
 * Exercises the rest of the Mine tab: the customer-service call, avatar upload, wallet withdrawal
 * to Alipay or WeChat, purchased and collected courses, daily sign-in points and tasks,
 * invitations and the team, and third-party account binding. Most tests open a screen through
 * MineJobsTest.openFromMine and drive its bound views. They then compare what is shown with the
 * server's own answer, fetched with call or data. Tests that change server data first read the
 * current numbers and assert on the change, so they do not depend on fixed starting values. Two
 * searches walk the view trees of shown dialogs to find popup content.
 */
package com.drareto.sportstalk.master;

import static com.drareto.sportstalk.master.MineJobsTest.data;
import static com.drareto.sportstalk.master.MineJobsTest.openFromMine;
import static com.drareto.sportstalk.master.MineJobsTest.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import app.mine2.AliPayAccountFragment;
import app.mine2.MyTeamFragment;
import app.mine2.MyWalletFragment;
import app.mine2.PersonalDataFragment;
import app.mine2.ThirdAccountBindFragment;
import app.mine2.UserCollectionListFragment;
import app.mine2.UserCoursesListFragment;
import app.mine2.UserIntegralFragment;
import app.mine2.UserIntegralRecordListFragment;
import app.mine2.WithdrawalFragment;
import app.mine2.WithdrawalRecordListFragment;
import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;
import com.drareto.sportstalk.master.mine.MineFragment;
import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.xgr.easypay.EasyPay;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import mine.binding.AliPayAccountBinding;
import mine.binding.MineBinding;
import mine.binding.UserIntegralBinding;
import mine.binding.WithdrawalBinding;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Mine tab, second part: wallet withdrawal, courses, collection, points, invite, team, bindings. */
public class MineJobs2Test extends AppTest {

    // ------------------------------------------------------------------

    @Test
    public void customerServiceCallsTheHotlineFromTheColumnPage() {
        signIn(USER, PASSWORD);
        MineFragment mine = MineJobsTest.mineTab();
        // Granting CALL_PHONE beforehand lets the tap start the call itself. The wait below only
        // accepts an intent whose data URI has the tel scheme.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        tap(((MineBinding) mine.binding).customerService);
        waitFor("a call is started", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            return next != null && next.getData() != null && "tel".equals(next.getData().getScheme());
        });
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The full URI is compared, so the hotline number must match exactly.
        assertEquals("tel:400-000-0000", call.getData().toString());
    }

    @Test
    public void aPickedAvatarIsUploadedAndSaved() throws IOException {
        PersonalDataFragment profile = openFromMine(b -> b.userInfoLayout, PersonalDataFragment.class);
        // A real 8x8 PNG is written into the cache directory so that the upload has a readable
        // image file.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The avatar is recorded before the change so the test can show the upload replaced it.
        String before = data("/api/user/index", "").getAsJsonObject("userinfo").get("avatar").getAsString();
        // The gallery is another app: its answer is the picked file.
        LocalMedia picked = new LocalMedia();
        picked.setPath(image.getPath());
        // The fragment's result listener is called directly with a single LocalMedia whose path is
        // the PNG.
        profile.imageListener.onResult(Collections.singletonList(picked));
        waitForToast("个人资料更新成功");
        String after = data("/api/user/index", "").getAsJsonObject("userinfo").get("avatar").getAsString();
        // The new avatar must differ from the old one and lie under /uploads/. On failure the
        // actual value is printed.
        assertTrue(after, !after.equals(before) && after.contains("/uploads/"));
    }

    // ------------------------------------------------------------------ withdrawal

    private static WithdrawalFragment withdrawal() {
        MyWalletFragment wallet = openFromMine(b -> b.userWallet, MyWalletFragment.class);
        // The withdrawal page opens from the wallet's title-bar item labelled 提现.
        tap(findText(wallet.getTitleBar(), "提现"));
        return openScreen(WithdrawalFragment.class);
    }

    @Test
    public void withdrawalToAnAlipayAccountIsCheckedSubmittedAndListed() {
        WithdrawalFragment withdrawal = withdrawal();
        WithdrawalBinding w = (WithdrawalBinding) withdrawal.binding;
        JsonObject wallet = data("/api/wallet/data", "");
        // The page shows the wallet money with a ￥ prefix; for example, money "100.00" has to
        // appear as "￥100.00".
        waitFor("withdrawable amount shown", () -> ("￥" + wallet.get("money").getAsString()).contentEquals(w.withDrawableAmount.getText()));
        waitFor("config tip shown", () -> w.withdrawalTip.getText().toString().contains("每月可提现"));

        tap(w.withDrawableRecord);
        WithdrawalRecordListFragment records = openScreen(WithdrawalRecordListFragment.class);
        // The server's record count is taken before the new withdrawal, giving both the list check
        // and the later +1 check the same baseline.
        int listed = call("/api/wallet/withdrawalLog", "").getAsJsonObject("data").getAsJsonArray("data").size();
        waitForRows(((mine.binding.WithdrawalRecordListBinding) records.binding).recordRecyclerView, listed);

        tap(w.withDrawableAli);
        tap(w.withDrawableAccountLayout);
        AliPayAccountFragment account = openScreen(AliPayAccountFragment.class);
        AliPayAccountBinding a = (AliPayAccountBinding) account.binding;
        // Submit stays unclickable until both the name and the account have been typed.
        assertFalse("nothing typed, nothing to submit", a.submitView.isClickable());
        type(a.realNameInput, "张三");
        type(a.aliPayAccountInput, "zhangsan@example.com");
        tap(a.submitView);
        // Submitting returns to the withdrawal page, which then shows the new account.
        waitFor("account shown", () -> "zhangsan@example.com".contentEquals(w.withDrawableAccount.getText()));

        // 5 is below the 10-yuan minimum, so it is refused with a toast.
        type(w.withDrawableAmountInput, "5");
        tap(w.submitWithDrawableView);
        waitForToast("提现金额不能低于10元");
        idle(1500);
        type(w.withDrawableAmountInput, "20");
        tap(w.submitWithDrawableView);
        // Confirming the dialog submits the withdrawal and finishes the page.
        tapInDialog("确定");
        assertTrue(withdrawal.requireActivity().isFinishing());
        double left = data("/api/wallet/data", "").get("money").getAsDouble();
        // The balance drops by exactly the 20 withdrawn, so 100.00 would become 80.00. The
        // comparison allows 0.001 for double rounding.
        assertEquals(wallet.get("money").getAsDouble() - 20, left, 0.001);
        assertEquals(listed + 1, call("/api/wallet/withdrawalLog", "").getAsJsonObject("data").getAsJsonArray("data").size());
    }

    @Test
    public void wechatWithdrawalShowsTheServiceWechat() {
        WithdrawalFragment withdrawal = withdrawal();
        WithdrawalBinding w = (WithdrawalBinding) withdrawal.binding;
        // The WeChat tap waits until the page has loaded walletInfo.
        waitFor("wallet loaded", () -> withdrawal.walletInfo != null);
        tap(w.withDrawableWx);
        // The wait passes once any showing dialog holds text that contains kefu-weixin.
        waitFor("the service's WeChat is shown", () -> contains("kefu-weixin") != null);
    }

    private static View contains(String text) {
        // Goes through every dialog Robolectric has recorded as shown, skipping any no longer
        // showing. It returns the first matching view, or null when none matches.
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            View found = containing(d.getWindow().getDecorView(), text);
            if (d.isShowing() && found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Searches depth-first from view. A TextView matches on a substring of its text; otherwise
     * each child of a ViewGroup is searched in order, and the first match wins.
     */
    private static View containing(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = containing(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void walletQuestionsOpenTheirPage() {
        MyWalletFragment wallet = openFromMine(b -> b.userWallet, MyWalletFragment.class);
        tap(((mine.binding.WalletBinding) wallet.binding).commonProblem);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The FAQ entry opens a routed activity. routePath names the rich-text fragment, and the
        // bundle's rich_text_type selects wallet_faq.
        assertEquals("/user/SimpleRichTextFragment", next.getStringExtra("routePath"));
        assertEquals("wallet_faq", next.getBundleExtra("bundle").getString("rich_text_type"));
    }

    // ------------------------------------------------------------------

    @Test
    public void purchasedCoursesAreListed() {
        signIn(USER, PASSWORD);
        // If the user owns no course, course 2 is bought with the wallet so the list has at least
        // one row to check.
        if (call("/api/course/my", "").getAsJsonObject("data").getAsJsonArray("data").size() == 0) {
            call("/api/course_order/submit", "course_id=2&pay_type=wallet");
        }
        int bought = call("/api/course/my", "").getAsJsonObject("data").getAsJsonArray("data").size();
        UserCoursesListFragment courses = openFromMine(b -> b.userCourse, UserCoursesListFragment.class);
        waitForRows(((mine.binding.UserCoursesListBinding) courses.binding).courseRecyclerView, bought);
        assertTrue(bought > 0);
    }

    @Test
    public void collectedCoursesAreListedAndACollectionIsCancelled() {
        signIn(USER, PASSWORD);
        // Course 1 is collected when the collection answer has no row_id 1, so there is always an
        // item to cancel.
        if (!call("/api/collect", "").toString().contains("\"row_id\":1")) {
            call("/api/collect/collect", "row_id=1");
        }
        int collected = call("/api/collect", "").getAsJsonObject("data").getAsJsonArray("data").size();
        UserCollectionListFragment list = openFromMine(b -> b.userCollection, UserCollectionListFragment.class);
        androidx.recyclerview.widget.RecyclerView rv = ((mine.binding.UserCollectionListBinding) list.binding).collectionRecyclerView;
        waitForRows(rv, collected);
        idle(500);
        // The first listed collection is cancelled through its own button and then confirmed in
        // the dialog.
        tap(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(com.drareto.sportstalk.master.mine.R.id.cancel_collection));
        tapInDialog("确定");
        // The server is checked first and then the screen, to show that exactly one item is gone.
        waitFor("the collection is cancelled", () -> call("/api/collect", "").getAsJsonObject("data").getAsJsonArray("data").size() == collected - 1);
        waitForRows(rv, collected - 1);
    }

    // ------------------------------------------------------------------ points

    @Test
    public void pointsShowTheStreakAndSigningInTodayAddsPoints() {
        UserIntegralFragment points = openFromMine(b -> b.userIntegral, UserIntegralFragment.class);
        UserIntegralBinding p = (UserIntegralBinding) points.binding;
        JsonObject info = data("/addons/signin/api.index", "");
        // startsWith allows the label to carry text after the score.
        waitFor("points shown", () -> p.userIntegral.getText().toString().startsWith(info.get("score").getAsString()));
        // The sign-in record adapter lists seven days.
        waitFor("week shown", () -> points.signInRecordAdapter.getData().size() == 7);
        // The test signs in only if the user has not signed in today; otherwise only the final
        // assertion runs.
        if (!info.get("is_signin").getAsBoolean()) {
            idle(500);
            // Task row 0's to_finish_task button performs today's sign-in.
            tap(p.integralTaskRecyclerView.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.drareto.sportstalk.master.mine.R.id.to_finish_task));
            // The expected score is the old score plus today's reward, so a score of 120 with a
            // reward of 5 becomes 125.
            long expected = info.get("score").getAsLong() + info.get("now_get_score").getAsLong();
            waitFor("points added", () -> data("/addons/signin/api.index", "").get("score").getAsLong() == expected);
            waitFor("signed in shown", () -> p.signedIn.getVisibility() == View.VISIBLE);
            waitFor("new points shown", () -> p.userIntegral.getText().toString().startsWith(String.valueOf(expected)));
        }
        // Whichever branch ran, the user ends up signed in for today.
        assertTrue(data("/addons/signin/api.index", "").get("is_signin").getAsBoolean());
    }

    @Test
    public void theBuyCourseTaskGoesToTheHomeTab() {
        signIn(USER, PASSWORD);
        com.drareto.sportstalk.master.home.MainActivity main = startApp();
        // main is kept so that its bottom navigation can be checked after the points page closes.
        MineFragment mine = (MineFragment) tab(main, 4);
        tap(((MineBinding) mine.binding).userIntegral);
        UserIntegralFragment points = openScreen(UserIntegralFragment.class);
        UserIntegralBinding p = (UserIntegralBinding) points.binding;
        // Row 2's view holder exists only once the task list has been bound.
        waitFor("tasks shown", () -> p.integralTaskRecyclerView.findViewHolderForAdapterPosition(2) != null);
        tap(p.integralTaskRecyclerView.findViewHolderForAdapterPosition(2).itemView
                .findViewById(com.drareto.sportstalk.master.mine.R.id.to_finish_task));
        // Tapping this task finishes the points page and switches MainActivity to its first tab.
        assertTrue(points.requireActivity().isFinishing());
        com.google.android.material.bottomnavigation.BottomNavigationView tabs =
                main.findViewById(com.drareto.sportstalk.master.module.main.R.id.bottom_navigation_view);
        waitFor("home tab chosen", () -> tabs.getSelectedItemId() == tabs.getMenu().getItem(0).getItemId());
    }

    @Test
    public void pointRecordsAreListed() {
        UserIntegralFragment points = openFromMine(b -> b.userIntegral, UserIntegralFragment.class);
        tap(findText(((UserIntegralBinding) points.binding).titleBar, "积分记录"));
        UserIntegralRecordListFragment records = openScreen(UserIntegralRecordListFragment.class);
        // The server's score-log count gives the number of rows the list must show.
        int listed = call("/api/wallet/scoreLog", "").getAsJsonObject("data").getAsJsonArray("data").size();
        waitForRows(((mine.binding.UserIntegralRecordListBinding) records.binding).recordRecyclerView, listed);
    }

    // ------------------------------------------------------------------ invite, team

    @Test
    public void inviteLoadsTheShareInfoAndSharingToWechatFailsHere() {
        InviteFriendsFragment invite = openFromMine(b -> b.userInvite, InviteFriendsFragment.class);
        waitFor("share info loaded", () -> invite.shareInfo != null);
        // The invite share link must end with INV1.
        assertTrue(invite.shareInfo.getH5().endsWith("INV1"));
        tap(((mine.binding.InviteFriendsBinding) invite.binding).inviteFriendsButtonImage);
        // The share popup is found by its view class inside a showing dialog.
        waitFor("share popup", () -> findType(com.drareto.sportstalk.master.common.view.dialog.SharePopup.class) != null);
        tap(findType(com.drareto.sportstalk.master.common.view.dialog.SharePopup.class)
                .findViewById(com.drareto.sportstalk.master.mine.R.id.share_wx));
        // Sharing to WeChat ends in this failure toast in these tests.
        waitForToast("分享失败");
    }

    @Test
    public void theTeamShowsTotalsAndMembers() {
        InviteFriendsFragment invite = openFromMine(b -> b.userInvite, InviteFriendsFragment.class);
        tap(invite.requireView().findViewById(com.drareto.sportstalk.master.mine.R.id.my_team_entry));
        MyTeamFragment team = openScreen(MyTeamFragment.class);
        JsonObject totals = data("/addons/invitation/api/data", "");
        mine.binding.MyTeamBinding t = (mine.binding.MyTeamBinding) team.binding;
        // Both the team-size label and the member row count come from the invitation data's
        // number.
        waitFor("team size shown", () -> t.teamSize.getText().toString().contains(totals.get("number").getAsString()));
        waitForRows(t.teamMembersRecyclerView, totals.get("number").getAsInt());
    }

    // ------------------------------------------------------------------ bindings

    @Test
    public void thirdAccountsAreListedBindingIsRefusedAndWechatIsUnboundAndBoundAgain() {
        signIn(USER, PASSWORD);
        app.mine2.SetUpFragment setUp = openFromMine(b -> b.userSetUp, app.mine2.SetUpFragment.class);
        tap(((mine.binding.SetUpBinding) setUp.binding).thirdAccountBind);
        ThirdAccountBindFragment bind = openScreen(ThirdAccountBindFragment.class);
        waitFor("two accounts", () -> bind.platformAdapter.getData().size() == 2);
        // The order of the two platforms is not fixed, so WeChat's position is found by name.
        // State 1 means bound.
        int wechat = "wechat".equals(bind.platformAdapter.getItem(0).getPlatform()) ? 0 : 1;
        assertEquals(1, bind.platformAdapter.getItem(wechat).getState());

        // Alipay's sign-in stand-in refuses.
        idle(500);
        // 1 - wechat is the other row. With no log-in result set, its binding is refused and its
        // state stays 0.
        tap(row(bind, 1 - wechat));
        waitFor("refused", () -> lastToast() != null);
        assertEquals(0, bind.platformAdapter.getItem(1 - wechat).getState());

        tap(row(bind, wechat));
        // Unbinding asks for confirmation in a dialog.
        tapInDialog("解除绑定");
        waitFor("unbound", () -> bind.platformAdapter.getItem(wechat).getState() == 0);

        // With this code the WeChat log-in succeeds for this user, so rebinding works. The finally
        // block clears the code even if the wait fails.
        EasyPay.setTestLoginResult("wx-code-user1");
        try {
            tap(row(bind, wechat));
            waitFor("bound again", () -> bind.platformAdapter.getItem(wechat).getState() == 1);
        } finally {
            EasyPay.setTestLoginResult(null);
        }
    }

    private static View row(ThirdAccountBindFragment bind, int position) {
        // Returns the row view at position. This throws a NullPointerException when that row has
        // no view holder yet.
        return ((mine.binding.ThirdAccountBinding) bind.binding).accountRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Works like contains but matches on view class using find. Only dialogs still showing are
     * searched, and the first match is returned, or null.
     */
    private static View findType(Class<? extends View> type) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                View found = find(d.getWindow().getDecorView(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
