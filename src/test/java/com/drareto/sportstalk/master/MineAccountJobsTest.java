/*
 * Drives the Mine tab under Robolectric as a signed-in user, covering the third-party account
 * binding screen and saving the invite QR code. Screens are reached through openFromMine, which
 * signs in, starts the app, picks tab 4, taps an entry and hands over to openScreen. EasyPay's
 * test login result is static state shared across tests: a test sets it to answer the auth request
 * its tap starts, and refuseSignIns resets it after every test. The bindings tests first set the
 * server's WeChat and Alipay state with direct calls, so the screen always loads from the same
 * starting point.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.mine2.SetUpFragment;
import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;
import mine.binding.InviteFriendsBinding;
import app.mine2.ThirdAccountBindFragment;
import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.mine.MineFragment;
import com.xgr.easypay.EasyPay;
import java.util.function.Function;
import mine.binding.MineBinding;
import mine.binding.SetUpBinding;
import mine.binding.ThirdAccountBinding;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Mine tab: account binding, points and daily sign-in, invitations and the team. */
public class MineAccountJobsTest extends AppTest {

    /**
     * Runs after every test, including failed ones, so a login result set by one test cannot
     * answer an auth request in the next.
     */
    @After
    public void refuseSignIns() {
        EasyPay.setTestLoginResult(null);
    }

    // ------------------------------------------------------------------ helpers of this class

    /** Signs in as {@code user}, opens the Mine tab and taps the entry {@code pick} chooses. */
    private static <T extends Fragment> T openFromMine(String user, Function<MineBinding, View> pick, Class<T> type) {
        signIn(user, PASSWORD);
        MainActivity main = startApp();
        MineFragment mine = (MineFragment) tab(main, 4);
        // Drops the activities recorded while the app started, so the queue holds only what the
        // tap below launches.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap(pick.apply((MineBinding) mine.binding));
        return openScreen(type);
    }

    /** Row {@code position} of a list, laid out at phone size. */
    private static View row(RecyclerView list, int position) {
        // RecyclerView creates view holders only for rows it has laid out. Measuring and laying
        // out at an exact 1080x1920 gives findViewHolderForAdapterPosition something to return. A
        // row that falls below that height still yields null and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        return holder.itemView;
    }

    // ------------------------------------------------------------------ third-party accounts

    /** Opens the bindings of the first user, starting from WeChat bound and Alipay not. */
    private static ThirdAccountBindFragment openBindings() {
        signIn(USER, PASSWORD);
        // Binding WeChat and unbinding Alipay on the server before the screen loads fixes the
        // states the tests expect: Alipay in row 1 at state 0.
        call("/addons/third/api/bind", "platform=wechat&code=wx-code-user1");
        call("/addons/third/api/unbind", "platform=alipay");
        SetUpFragment setUp = openFromMine(USER, b -> b.userSetUp, SetUpFragment.class);
        tap(((SetUpBinding) setUp.binding).thirdAccountBind);
        return openScreen(ThirdAccountBindFragment.class);
    }

    private static RecyclerView accounts(ThirdAccountBindFragment screen) {
        return ((ThirdAccountBinding) screen.binding).accountRecyclerView;
    }

    /**
     * Reads the bound state from the adapter's data bean rather than from the row's views; in
     * these tests 0 means unbound and 1 means bound.
     */
    private static int state(ThirdAccountBindFragment screen, int row) {
        return ((ThirdAccountBean) rows(accounts(screen)).get(row)).getState();
    }

    @Test
    public void alipayIsBoundWithTheFetchedAuthString() {
        ThirdAccountBindFragment screen = openBindings();
        waitFor("wechat and alipay are listed", () -> rows(accounts(screen)).size() == 2);
        assertEquals("alipay", ((ThirdAccountBean) rows(accounts(screen)).get(1)).getPlatform());
        assertEquals(0, state(screen, 1));

        // Set before the tap, so the auth request the tap starts is answered with this code.
        EasyPay.setTestLoginResult("ali-code-new");
        tap(row(accounts(screen), 1));
        waitFor("alipay is bound", () -> state(screen, 1) == 1);
    }

    @Test
    public void anAuthCodeTheServerDoesNotKnowIsRefused() {
        ThirdAccountBindFragment screen = openBindings();
        waitFor("accounts are listed", () -> rows(accounts(screen)).size() == 2);
        // The server does not know this code, so the bind must fail with a toast and row 1 must
        // stay at state 0.
        EasyPay.setTestLoginResult("no-such-code");
        tap(row(accounts(screen), 1));
        waitForToast("授权失败");
        assertEquals(0, state(screen, 1));
    }

    // ------------------------------------------------------------------ points tasks, invite QR

    @Test
    public void theInviteQrCodeIsSavedToTheAlbumAfterConfirming() {
        InviteFriendsFragment invite = openFromMine(USER, b -> b.userInvite, InviteFriendsFragment.class);
        waitFor("share info loaded", () -> invite.shareInfo != null);
        View qr = ((InviteFriendsBinding) invite.binding).inviteFriendsQrCode;
        // The long click opens a confirm dialog; idle(100) lets it show before tapInDialog looks
        // for its button.
        qr.performLongClick();
        idle(100);
        tapInDialog("确定");
        waitForToast("已保存到系统相册");
    }
}
