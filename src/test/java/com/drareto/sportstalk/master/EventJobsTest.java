/*
 * Robolectric tests that drive the events and matches screens as a user would: from the home tab
 * through the entrance, a type's list, the details and the sign-up forms, to the pay screens and
 * the registration history. They check what each screen shows and, through direct server calls,
 * what the server then holds. The private helpers build on each other: openEntrance leads to
 * openList, then openDetails, then openSignUp or openMatchForm, and openMatchPay fills and sends
 * the match form. Every tap that opens a screen is followed by screen or nextRoute, which take the
 * started container off the application's queue, so screens are read in the order they were
 * opened.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.fragment.ActivityRegistrationEntranceFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpPayFragment;
import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryFragment;
import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;
import com.google.gson.JsonObject;
import static org.robolectric.Shadows.shadowOf;

import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;
import com.drareto.sportstalk.master.home.fragment.MatchSignUpFragment;
import com.luck.picture.lib.entity.LocalMedia;
import com.xgr.easypay.EasyPay;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import app.helper.UserPrefs;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Events and matches: the entrance with its types, the list of a type, details, the sign-up
 * forms, paying a sign-up and the registration history, each reached from the home tab.
 */
public class EventJobsTest extends AppTest {

    /**
     * The app's preferences (utilcode's SPUtils) are cached in a static that outlives the test:
     * what a test set there (signed in, not a first start) is cleared for the classes after it.
     */
    @After
    public void forgetPreferences() {
        UserPrefs.getPreferences().clear();
    }

    /** Home tab, then the event block's "more": the entrance screen. */
    private static ActivityRegistrationEntranceFragment openEntrance() {
        MainActivity main = startApp();
        Fragment home = tab(main, 0);
        tap(home.getView().findViewById(R.id.event_registration_more));
        return screen(ActivityRegistrationEntranceFragment.class);
    }

    /** Entrance, then the type at {@code typeRow}: that type's activity list, loaded. */
    private static ActivityRegistrationListFragment openList(int typeRow, int activities) {
        ActivityRegistrationEntranceFragment entrance = openEntrance();
        // Two types must be listed before a row is tapped; with nothing scrolled the recycler
        // view's children follow list order, so typeRow 0 is the first type.
        waitFor("the types are listed", () -> entrance.adapter.getData().size() == 2);
        RecyclerView types = entrance.getView().findViewById(R.id.activity_recycler_view);
        tap(types.getChildAt(typeRow));
        ActivityRegistrationListFragment list = screen(ActivityRegistrationListFragment.class);
        // The wait is on exactly this many rows, so the caller's activities count must match what
        // the server lists for the chosen type.
        waitFor("the type's activities are listed", () -> list.listAdapter.getData().size() == activities);
        idle(1000); // the refresh header closes
        return list;
    }

    /** The list of a type, then "sign up now" on the activity with this title: its details. */
    private static ActivityRegistrationDetailsFragment openDetails(int typeRow, int activities, String title) {
        ActivityRegistrationListFragment list = openList(typeRow, activities);
        RecyclerView rows = list.getView().findViewById(R.id.grade_examination_recycler_view);
        // Every row whose title equals title is tapped. The title must match a row, or nothing is
        // tapped and the wait in screen finds no container.
        for (int i = 0; i < list.listAdapter.getData().size(); i++) {
            if (list.listAdapter.getItem(i).getTitle().equals(title)) {
                // Scrolling and then idling lays the row out, so findViewHolderForAdapterPosition
                // returns its holder rather than null.
                rows.scrollToPosition(i);
                idle(100);
                tap(rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.sign_up_now));
            }
        }
        ActivityRegistrationDetailsFragment details = screen(ActivityRegistrationDetailsFragment.class);
        // The fields fill in only after the details load, so the name field is compared until it
        // shows the title.
        waitFor("the details are shown", () -> title.equals(text(details, R.id.activity_name)));
        return details;
    }

    /** The details of the free family walk, then its sign-up form, ready for typing. */
    private static ActivityRegistrationSignUpFragment openSignUp(String title, int activities) {
        // Type row 1 is always used here, so title must be one of that type's activities and
        // activities its count.
        ActivityRegistrationDetailsFragment details = openDetails(1, activities, title);
        tap(details.getView().findViewById(R.id.fill_registration_info));
        ActivityRegistrationSignUpFragment form = screen(ActivityRegistrationSignUpFragment.class);
        // Waiting for the name field to be enabled keeps the fills that follow from running before
        // the form is open for input.
        waitFor("the form is open for typing", () -> form.getView().findViewById(R.id.user_name_input).isEnabled());
        return form;
    }

    /**
     * Waits for the tap's container screen to be started, setting aside what else was started
     * meanwhile (the home tab's location permission request).
     */
    private static void awaitContainer() {
        // Intents with no component, such as the permission request, are taken off the queue. The
        // first intent with a component is only peeked, so it stays queued for openScreen or
        // nextRoute to take.
        waitFor("a screen is opened", () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            while (next != null && next.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            return next != null;
        });
    }

    /** The routed screen a tap opened (once the server answered, where it asks one). */
    private static <T extends Fragment> T screen(Class<T> type) {
        awaitContainer();
        // awaitContainer leaves the container intent on the queue; openScreen takes it from there.
        return openScreen(type);
    }

    /** The route of the screen a tap opened once the server answered (not followed). */
    private static String nextRoute() {
        awaitContainer();
        // getNextStartedActivity consumes the container intent without showing its screen; only
        // the routePath extra is returned.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("routePath");
    }

    /**
     * The view at id must be a TextView, or the cast throws.
     */
    private static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    /** Types a form field of a screen. */
    private static void fill(Fragment screen, int id, String value) {
        type(screen.getView().findViewById(id), value);
    }

    /** Confirms the picker dialog shown last with its first choices. */
    private static void confirmPicker() {
        // getLatestDialog gives the dialog created last, so the picker must be the most recent
        // dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("a picker is shown", picker != null && picker.isShowing());
        // No wheel is moved, so the picker keeps its first choices; the button labelled 确定 is
        // found anywhere in the dialog's views.
        tap(withText(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth-first search that returns the first view, in child index order, whose text equals
     * text. contentEquals compares the CharSequence, so styled text matches as well; null is
     * returned when nothing matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fills the general sign-up form with valid values, gender 男. */
    private static void fillSignUp(ActivityRegistrationSignUpFragment form) {
        // Fields are filled in the order the form checks them, with the gender picker confirmed
        // between the name and the ID card.
        fill(form, R.id.user_name_input, "王小明");
        tap(form.getView().findViewById(R.id.sex_name_layout));
        confirmPicker();
        fill(form, R.id.id_card_input, "110101201001011237");
        fill(form, R.id.contacts_name_input, "王父");
        fill(form, R.id.contacts_mobile_input, "13900000009");
    }

    /** The details of a match, then its sign-up form, ready for filling. */
    private static MatchSignUpFragment openMatchForm(String title) {
        // Type row 0 holds three activities, so title must be one of those.
        ActivityRegistrationDetailsFragment details = openDetails(0, 3, title);
        tap(details.getView().findViewById(R.id.fill_registration_info));
        MatchSignUpFragment form = screen(MatchSignUpFragment.class);
        waitFor("the form is open for filling", () -> form.getView().findViewById(R.id.user_name_input).isEnabled());
        return form;
    }

    /** Fills the match form: area and grade picked, school, class, gender, name, ID card typed. */
    private static void fillMatch(MatchSignUpFragment form) {
        tap(form.getView().findViewById(R.id.city_layout));
        // The area picker exists only once its data have arrived, so it is awaited before
        // confirming; the grade picker below is awaited the same way.
        waitFor("the areas are loaded", () -> form.cityPicker != null);
        confirmPicker();
        fill(form, R.id.school_name_input, "实验小学");
        tap(form.getView().findViewById(R.id.grade_layout));
        waitFor("the grades are loaded", () -> form.gradePicker != null);
        confirmPicker();
        fill(form, R.id.class_name_input, "二班");
        tap(form.getView().findViewById(R.id.sex_name_layout));
        confirmPicker();
        fill(form, R.id.user_name_input, "王小明");
        fill(form, R.id.id_card_input, "110101201001011237");
    }

    /** The match form filled, its entry video picked in the selector, and sent: the pay screen. */
    private static ActivityMatchSignUpPayFragment openMatchPay(String title) throws Exception {
        MatchSignUpFragment form = openMatchForm(title);
        fillMatch(form);
        // A temporary .mp4 file is written so the form has a real file path to upload.
        File video = File.createTempFile("entry", ".mp4");
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(video.getPath());
        form.mediaCallback.onResult(List.of(picked)); // what the video selector answers
        tap(form.getView().findViewById(R.id.submit));
        ActivityMatchSignUpPayFragment pay = screen(ActivityMatchSignUpPayFragment.class);
        // The pay screen receives the uploaded video's URL, so by the time it is read the upload
        // has finished and the URL starts with http.
        assertTrue("the uploaded video is handed on", pay.videoUrl.startsWith("http"));
        // 能量豆 appears in the wallet row once the balance has loaded, and the tests pay only after
        // that.
        waitFor("the wallet is shown", () -> text(pay, R.id.recharge_by_wallet).contains("能量豆"));
        return pay;
    }

    /** Lets the app's last request (a cancel) reach the server and its answer come back. */
    private static void settle() {
        // The deadline uses System.currentTimeMillis, so the condition turns true only after 1500
        // ms of real time.
        long end = System.currentTimeMillis() + 1500;
        waitFor("time passes", () -> System.currentTimeMillis() > end);
    }

    private static double money() {
        // Reads data.money from the wallet endpoint as a double for the signed-in user; the tests
        // compare it before and after paying.
        return call("/api/wallet/data", "").getAsJsonObject("data").get("money").getAsDouble();
    }

    // ------------------------------------------------------------------------------- jobs

    @Test
    public void entranceListsTheTypesAndATypeOpensItsActivities() {
        ActivityRegistrationEntranceFragment entrance = openEntrance();
        // Two types are expected, the first one named 赛事报名.
        waitFor("the types are listed", () -> entrance.adapter.getData().size() == 2);
        save(entrance.requireActivity().getWindow().getDecorView(), "event-entrance");
        assertEquals("赛事报名", entrance.adapter.getItem(0).getName());

        RecyclerView types = entrance.getView().findViewById(R.id.activity_recycler_view);
        tap(types.getChildAt(0));
        ActivityRegistrationListFragment list = screen(ActivityRegistrationListFragment.class);
        waitFor("the type's activities are listed", () -> list.listAdapter.getData().size() == 3);
        // Type row 0 opens the list for type id 1, which has three activities and two category
        // tabs.
        assertEquals(1L, list.activityTypeId);
        assertEquals(2, list.tabAdapter.getData().size());
    }

    @Test
    public void aCategoryPickedOnATabNarrowsTheList() {
        ActivityRegistrationListFragment list = openList(0, 3);
        RecyclerView tabs = list.getView().findViewById(R.id.tab_recycler_view);
        // The first tab opens a picker. Confirming its first choice narrows the three activities
        // to one, and the tab takes that choice's name.
        tap(tabs.getChildAt(0));
        confirmPicker();

        waitFor("only the U10 activity is listed", () -> list.listAdapter.getData().size() == 1);
        save(list.requireActivity().getWindow().getDecorView(), "event-list-u10");
        assertEquals("青少年足球联赛U10", list.listAdapter.getItem(0).getTitle());
        assertEquals("U10", list.tabAdapter.getItem(0).getName());
    }

    @Test
    public void detailsShowTheActivityAndOpenTheMatchForm() {
        ActivityRegistrationDetailsFragment details = openDetails(0, 3, "三人篮球挑战赛");
        save(details.requireActivity().getWindow().getDecorView(), "event-details");
        assertEquals(View.VISIBLE, details.getView().findViewById(R.id.fill_registration_info).getVisibility());
        // signUpPrice is kept as formatted text; the coupon test below pays 20 against this 30.00.
        assertEquals("30.00", details.signUpPrice);

        tap(details.getView().findViewById(R.id.fill_registration_info));
        // Opening the match form is the check here; no assertion follows it.
        screen(MatchSignUpFragment.class);
    }

    @Test
    public void aFreeSignUpIsSubmittedAndShownInTheHistoryAsPending() {
        // A free activity: submit reads 确认报名, and sending leads straight to the history rather
        // than to a pay screen.
        signIn(VIP_USER, PASSWORD);
        ActivityRegistrationSignUpFragment form = openSignUp("亲子徒步公益行", 2);
        assertEquals("确认报名", text(form, R.id.submit));
        fillSignUp(form);
        tap(form.getView().findViewById(R.id.submit));

        RegistrationHistoryFragment history = screen(RegistrationHistoryFragment.class);
        assertEquals("报名成功", lastToast());
        // The history holds one list per status as child fragments, and the one with status 0 is
        // taken; get() throws if no such child is attached.
        RegistrationHistoryListFragment pending = (RegistrationHistoryListFragment) history.getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RegistrationHistoryListFragment && ((RegistrationHistoryListFragment) f).status == 0).findFirst().get();
        waitFor("the sign-up is listed as pending", () -> pending.adapter.getData().size() == 1);
        save(history.requireActivity().getWindow().getDecorView(), "event-history");
        assertEquals("王小明", pending.adapter.getItem(0).getName());
    }

    @Test
    public void aPaidSignUpIsPaidFromTheWallet() {
        signIn(USER, PASSWORD);
        // The balance is read before paying so that the debit can be checked exactly.
        double before = money();
        ActivityRegistrationSignUpFragment form = openSignUp("周末亲子运动会", 2);
        assertEquals("确定支付并报名", text(form, R.id.submit));
        fillSignUp(form);
        tap(form.getView().findViewById(R.id.submit));

        ActivityRegistrationSignUpPayFragment pay = screen(ActivityRegistrationSignUpPayFragment.class);
        // %.2f prints the balance with two decimals, e.g. 100.0 as 100.00, which the wallet row
        // must contain.
        waitFor("the wallet is shown", () -> text(pay, R.id.recharge_by_wallet).contains(String.format("%.2f", before)));
        waitFor("no coupon fits a 20.00 sign-up", () -> pay.getView().findViewById(R.id.coupon_layout).getVisibility() == View.GONE);
        save(pay.requireActivity().getWindow().getDecorView(), "event-pay");
        // The wallet is chosen first; pay_view then pays with it.
        tap(pay.getView().findViewById(R.id.recharge_by_wallet));
        tap(pay.getView().findViewById(R.id.pay_view));

        // A paid activity sign-up leads to the registration history route.
        assertEquals("/home/RegistrationHistoryFragment", nextRoute());
        assertEquals("支付成功", lastToast());
        // Exactly 20 leaves the wallet, and 0.001 allows for double rounding; e.g. 100.0 before
        // must be 80.0 after.
        assertEquals(before - 20, money(), 0.001);
    }

    @Test
    public void alipayAnswersUnpaidAndTheOrderIsCancelled() {
        signIn(VIP_USER, PASSWORD);
        ActivityRegistrationSignUpFragment form = openSignUp("周末亲子运动会", 2);
        fillSignUp(form);
        tap(form.getView().findViewById(R.id.submit));
        ActivityRegistrationSignUpPayFragment pay = screen(ActivityRegistrationSignUpPayFragment.class);
        waitFor("the wallet is shown", () -> text(pay, R.id.recharge_by_wallet).contains("能量豆"));

        tap(pay.getView().findViewById(R.id.pay_view)); // Alipay is chosen at first
        // The failure toast marks the point where the Alipay attempt has returned to the app.
        waitFor("Alipay answers", () -> "支付失败".equals(lastToast()));
        // settle gives the app's cancel request time to reach the server before the test sends its
        // own cancel.
        settle();
        JsonObject again = call("/api/activity_order/cancel", "no=" + pay.orderNo);
        // The server refuses a second cancel of the same order number, which shows the app's
        // cancel already changed the order's state.
        assertEquals("订单状态不能取消", again.get("msg").getAsString());
    }

    @Test
    public void theMatchFormTakesAreaGradeAndVideoAndGoesOnToPay() throws Exception {
        signIn(USER, PASSWORD);
        ActivityMatchSignUpPayFragment pay = openMatchPay("三人篮球挑战赛");
        // Area, grade and gender come from the first choice of each picker in fillMatch, so sexId
        // is 1.
        assertEquals("北京市 北京市 朝阳区", pay.cityName);
        assertEquals("一年级", pay.gradeName);
        assertEquals(1, pay.sexId);
        save(pay.requireActivity().getWindow().getDecorView(), "match-pay");
    }

    @Test
    public void aMatchIsPaidFromTheWalletWithItsCoupon() throws Exception {
        signIn(USER, PASSWORD);
        double before = money();
        ActivityMatchSignUpPayFragment pay = openMatchPay("三人篮球挑战赛");
        // The details list 30.00. With the coupon applied the total reads ￥20, and the debit
        // checked below is 20, not 30.
        waitFor("the coupon is applied", () -> text(pay, R.id.total_pay).contains("￥20"));
        assertEquals("活动报名券", text(pay, R.id.coupon_name));
        tap(pay.getView().findViewById(R.id.recharge_by_wallet));
        tap(pay.getView().findViewById(R.id.pay_view));

        // A paid match entry leads to the user's match list, not to the history.
        assertEquals("/mine/MyMatchFragment", nextRoute());
        assertEquals("支付成功", lastToast());
        assertEquals(before - 20, money(), 0.001);
    }

    @Test
    public void weChatPayAnswersUnpaidAndTheMatchOrderIsCancelled() throws Exception {
        signIn(VIP_USER, PASSWORD);
        ActivityMatchSignUpPayFragment pay = openMatchPay("三人篮球挑战赛");
        // WeChat Pay is picked in place of Alipay, which the first tap on pay_view would otherwise
        // use.
        tap(pay.getView().findViewById(R.id.recharge_by_wx));
        tap(pay.getView().findViewById(R.id.pay_view));
        waitFor("WeChat Pay answers", () -> "支付失败".equals(lastToast()));
        settle();
        JsonObject again = call("/api/activity_order/cancel", "no=" + pay.orderNo);
        assertEquals("订单状态不能取消", again.get("msg").getAsString());
    }

    @Test
    public void aRefusedMatchEntryIsShownWithTheReasonAndSentAgain() {
        // This account already holds a refused entry for the U10 match.
        signIn("13800000003", PASSWORD);
        ActivityRegistrationDetailsFragment details = openDetails(0, 3, "青少年足球联赛U10");
        tap(details.getView().findViewById(R.id.fill_registration_info));
        MatchSignUpFragment form = screen(MatchSignUpFragment.class);
        // A refused entry opens prefilled: submit reads 重新报名 and the status line carries the
        // refusal reason.
        waitFor("the refused entry is shown", () -> "重新报名".equals(text(form, R.id.submit)));
        assertTrue(text(form, R.id.sign_up_status_content).contains("身份证照片不清晰"));
        assertEquals("李四", text(form, R.id.user_name_input));

        // Only the name is changed before the entry is sent again.
        fill(form, R.id.user_name_input, "李小四");
        tap(form.getView().findViewById(R.id.submit));
        assertEquals("/mine/MyMatchFragment", nextRoute());
        // The server's entry 1 now holds the new name and an audit_status of 0.
        JsonObject entry = call("/api/activity_user/read", "id=1").getAsJsonObject("data");
        assertEquals("李小四", entry.get("name").getAsString());
        assertEquals(0, entry.get("audit_status").getAsInt());
    }

    @Test
    public void theHistoryListsEntriesByStatusAndOpensAnEntry() {
        signIn(USER, PASSWORD);
        ActivityRegistrationListFragment list = openList(0, 3);
        // The list's title bar entry 报名历史 opens the history.
        tap(withText(list.getTitleBar(), "报名历史"));
        RegistrationHistoryFragment history = screen(RegistrationHistoryFragment.class);
        // Tapping 已报名 moves the pager to page 1, whose list is the child fragment with status 1.
        tap(withText(history.getView().findViewById(R.id.sliding_tab_layout2), "已报名"));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) history.getView().findViewById(R.id.view_pager2)).getCurrentItem());
        RegistrationHistoryListFragment signedUp = (RegistrationHistoryListFragment) history.getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof RegistrationHistoryListFragment && ((RegistrationHistoryListFragment) f).status == 1).findFirst().get();
        waitFor("the accepted entry is listed", () -> signedUp.adapter.getData().size() == 1);
        assertEquals("冬季足球邀请赛", signedUp.adapter.getItem(0).getActivity().getTitle());

        RecyclerView rows = signedUp.getView().findViewById(R.id.history_recycler_view);
        // An accepted entry opens read-only in the general sign-up form: submit reads 报名成功 and the
        // name field is disabled.
        tap(rows.getChildAt(0));
        ActivityRegistrationSignUpFragment form = screen(ActivityRegistrationSignUpFragment.class);
        waitFor("the entry is shown", () -> "报名成功".equals(text(form, R.id.submit)));
        assertEquals("张三", text(form, R.id.user_name_input));
        assertTrue("an accepted entry can't be changed", !form.getView().findViewById(R.id.user_name_input).isEnabled());
    }

    /** The history's entry above is read by its activity: U10's details open an empty form for the same user. */
    @Test
    public void aUserWithAnEntryElsewhereCanSignUpForU10FromItsDetails() {
        signIn(USER, PASSWORD);
        MatchSignUpFragment form = openMatchForm("青少年足球联赛U10");
        // The paid submit label and an empty name show a fresh form, not the user's other entry.
        assertEquals("确定支付并报名", text(form, R.id.submit));
        assertEquals("", text(form, R.id.user_name_input));
    }

    // ------------------------------------------------------------- rules and error paths

    @Test
    public void theSignUpFormNamesTheFirstMissingOrWrongField() {
        signIn(VIP_USER, PASSWORD);
        ActivityRegistrationSignUpFragment form = openSignUp("周末亲子运动会", 2);
        // Each tap of submit reports only the first field that is missing or wrong, so the fields
        // are set one at a time in the form's order; e.g. the 14-digit ID card is refused before
        // the contact is asked for.
        View submit = form.getView().findViewById(R.id.submit);
        tap(submit);
        assertEquals("请填写姓名", lastToast());
        fill(form, R.id.user_name_input, "王小明");
        tap(submit);
        assertEquals("请选择性别", lastToast());
        tap(form.getView().findViewById(R.id.sex_name_layout));
        confirmPicker();
        fill(form, R.id.id_card_input, "11010520120303");
        tap(submit);
        assertEquals("请填写正确的身份证号", lastToast());
        fill(form, R.id.id_card_input, "110101201001011237");
        tap(submit);
        assertEquals("请填写联系人", lastToast());
        fill(form, R.id.contacts_name_input, "王父");
        // A seven-digit contact number is refused as not a valid phone number.
        fill(form, R.id.contacts_mobile_input, "1390000");
        tap(submit);
        assertEquals("请填写正确联系电话", lastToast());
    }

    @Test
    public void theMatchFormAsksForAreaFirstAndForTheVideoLast() {
        signIn(VIP_USER, PASSWORD);
        MatchSignUpFragment form = openMatchForm("三人篮球挑战赛");
        View submit = form.getView().findViewById(R.id.submit);
        tap(submit);
        // With nothing filled, the area is asked for first.
        assertEquals("请选择省市区", lastToast());
        fillMatch(form);
        // fillMatch set a valid ID card, and this shorter one replaces it, so the check runs on
        // what the field holds when sent.
        fill(form, R.id.id_card_input, "11010520120303");
        tap(submit);
        assertEquals("请填写正确的身份证号", lastToast());
        fill(form, R.id.id_card_input, "110101201001011237");
        tap(submit);
        // With every field valid, the video is the only thing still asked for.
        assertEquals("请上传视频", lastToast());
    }
}
