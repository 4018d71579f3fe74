/*
 * Exercises the course screens of the home tab end to end against the test server. Each test
 * enters from a home menu entry, waits for pages and rows to be shown, and taps as a user would.
 * It then checks what the screens show and what the server reports through call. Course details
 * are reached through the sports exam tab by tab index and row, and payments through the buy popup
 * on course details. A test signs in itself after the preferences are cleared, so one that does
 * not sign in runs signed out; static switches such as the share result are reset in finally
 * blocks.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.drareto.sportstalk.master.home.activity.SportsLeisureTravelDetailsActivity;
import app.helper.UserPrefs;
import com.drareto.sportstalk.master.home.fragment.BuyCourseFragment;
import com.drareto.sportstalk.master.home.fragment.WriteReviewFragment;
import com.xgr.easypay.share.ShareManager;
import android.view.ViewGroup;
import android.widget.TextView;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsSynopsisFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsTrainListFragment;
import com.tencent.liteav.play.SuperPlayerDef;
import androidx.recyclerview.widget.RecyclerView;
import app.home.fragment.ChildrenTrainingFragment;
import app.home.fragment.SportsLeisureTopFragment;
import com.drareto.sportstalk.master.home.activity.CourseDetailsActivity;
import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;
import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;
import com.drareto.sportstalk.master.home.fragment.SportsLeisureSecondaryFragment;
import androidx.fragment.app.Fragment;
import app.home.fragment.SportsExaminationFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import com.luck.picture.lib.entity.LocalMedia;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Courses: category tabs and their lists, course details with chapters, comments and
 * review, collect, share and buy; leisure details. The screens run on a phone-sized window, so the
 * course details' tab pages have room below the player.
 */
@Config(qualifiers = "w360dp-h780dp")
public class CourseJobsTest extends AppTest {

    /** utilcode keeps its preferences in a static map across tests: each test starts signed out. */
    @Before
    public void signedOut() {
        UserPrefs.getPreferences().clear();
    }

    /** Taps a home menu entry and returns the screen it opens. */
    private static <T extends Fragment> T fromHome(int menuId, Class<T> type) {
        // Each call starts the app afresh and goes through tab 0, the home page, where the menu
        // ids are found.
        MainActivity main = startApp();
        View home = tab(main, 0).getView();
        tap(home.findViewById(menuId));
        return openScreen(type);
    }

    /** The resumed page of {@code type} among a host screen's child fragments. */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        return page(host.getChildFragmentManager(), type);
    }

    private static <T extends Fragment> T page(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        return page(host.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T page(androidx.fragment.app.FragmentManager fragments, Class<T> type) {
        // Pages of a view pager may exist without being current, so only a resumed instance
        // counts; the first such one is returned.
        waitFor(type.getSimpleName() + " is shown", () -> fragments.getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isResumed()));
        return type.cast(fragments.getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).findFirst().get());
    }

    /** Taps the list row at {@code position} once it is laid out. */
    private static void tapRow(RecyclerView list, int position) {
        // A row has no view holder until the list has laid it out, so the tap waits for it.
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The course id of the course details screen that the last tap started. */
    private static long openedCourse(Class<?> screen) {
        // peek leaves the intent in the queue, unlike getNextStartedActivity, so a later step can
        // still consume it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertNotNull("a screen is opened", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The course id travels as the long extra course_id, e.g. 2 for the second row of the
        // first exam tab.
        return next.getExtras().getLong("course_id");
    }


    /** Opens the course in row {@code row} of the sports exam tab {@code tab}, as a user taps it. */
    private static CourseDetailsActivity openCourse(int tab, int row) {
        SportsExaminationFragment exam = fromHome(R.id.menu_sports_exam, SportsExaminationFragment.class);
        waitFor("exam tabs", () -> exam.binding.viewPager.getAdapter() != null);
        // Switching without smooth scrolling makes the page current at once; the short idle gives
        // the pager time to show it before its fragment is looked up.
        exam.binding.viewPager.setCurrentItem(tab, false);
        idle(100);
        // View pager pages are tagged f followed by their position, so tab 1 is found as f1.
        SportsExaminationListFragment list = (SportsExaminationListFragment) exam.getChildFragmentManager().findFragmentByTag("f" + tab);
        // The row index must be below the number of loaded courses before that row can be tapped.
        waitFor("courses", () -> list.courseAdapter.getData().size() > row);
        tapRow(list.binding.examRecyclerView, row);
        CourseDetailsActivity details = openNext(exam.requireActivity(), CourseDetailsActivity.class);
        // Details are usable once both the course data and the tab pages are in place.
        waitFor("course details", () -> details.courseDetails != null && details.binding.viewPager.getAdapter() != null);
        return details;
    }

    /** The first view under {@code root} showing {@code text}. */
    private static View withText(View root, String text) {
        // contentEquals compares the shown characters whatever CharSequence the view holds; the
        // search is depth-first and returns the first hit in child order, or null when nothing
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in, opens the course in row {@code row} of exam tab {@code tab} and its payment by the buy popup. */
    private static BuyCourseFragment buy(String user, int tab, int row) {
        signIn(user, PASSWORD);
        CourseDetailsActivity details = openCourse(tab, row);
        // On the buy popup the cancel button leads to buying the course once, while the enter
        // button leads to VIP packages, as the tests below show.
        tap(details.binding.buyWatchButton);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_popup_cancel));
        BuyCourseFragment buy = openScreen(BuyCourseFragment.class);
        // The wallet label is filled in from the server, so waiting for its prefix means the page
        // has loaded its data.
        waitFor("wallet balance", () -> buy.binding.rechargeByWallet.getText().toString().startsWith("钱包支付("));
        return buy;
    }

    private static boolean sharePopupShown() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is looked at; it counts as the share popup when it is showing and
        // holds the WeChat button.
        return dialog != null && dialog.isShowing()
                && dialog.findViewById(com.drareto.sportstalk.master.module.main.R.id.share_wx) != null;
    }

    /** Opens the leisure article in the 名人故事 tab, as a user taps it. */
    private static SportsLeisureTravelDetailsActivity openArticle() {
        SportsLeisureTopFragment leisure = fromHome(R.id.menu_sports_leisure, SportsLeisureTopFragment.class);
        waitFor("leisure tabs", () -> leisure.binding.viewPager.getAdapter() != null);
        leisure.binding.viewPager.setCurrentItem(1, false);
        idle(100);
        SportsLeisureListFragment stories = (SportsLeisureListFragment) leisure.getChildFragmentManager().findFragmentByTag("f1");
        // Page 1 holds two stories, and the second row opens the article.
        waitFor("stories", () -> stories.courseAdapter.getData().size() == 2);
        tapRow(stories.binding.sportsRecyclerView, 1);
        SportsLeisureTravelDetailsActivity article = openNext(leisure.requireActivity(), SportsLeisureTravelDetailsActivity.class);
        // shareTitle is set once the article is loaded, so it marks the screen as ready.
        waitFor("article", () -> article.shareTitle != null);
        return article;
    }

    private static String money(String user) {
        // The balance is returned as the server's string so that tests can do exact decimal
        // arithmetic on it.
        return call("/api/wallet/data", "").getAsJsonObject("data").get("money").getAsString();
    }

    @Test
    public void sportsExamShowsCategoryTabsAndTheirCourses() {
        SportsExaminationFragment exam = fromHome(R.id.menu_sports_exam, SportsExaminationFragment.class);
        waitFor("exam tabs", () -> exam.binding.viewPager.getAdapter() != null);
        // There are three category tabs, and the first one, 跳绳, is the page shown first.
        assertEquals(3, exam.binding.viewPager.getAdapter().getItemCount());
        SportsExaminationListFragment list = page(exam, SportsExaminationListFragment.class);
        waitFor("courses of 跳绳", () -> list.courseAdapter.getData().size() == 2);
        save(exam.requireActivity().getWindow().getDecorView(), "courses-exam");
        assertEquals("跳绳入门十讲", list.courseAdapter.getData().get(0).getName());

        tapRow(list.binding.examRecyclerView, 1);
        // Row 1 of the first exam tab is course 2.
        assertEquals(2, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void childrenTrainingShowsItsCategoriesAndOpensACourse() {
        ChildrenTrainingFragment training = fromHome(R.id.menu_children_training, ChildrenTrainingFragment.class);
        ChildrenTrainingListFragment list = page(training, ChildrenTrainingListFragment.class);
        // There are two categories, and the first one is 篮球.
        assertEquals(2, training.binding.viewPager.getAdapter().getItemCount());
        waitFor("courses of 篮球", () -> list.courseAdapter.getData().size() == 2);
        assertEquals("少儿篮球启蒙", list.courseAdapter.getData().get(0).getName());

        tapRow(list.binding.trainRecyclerView, 0);
        // Row 0 of the 篮球 list opens course 5.
        assertEquals(5, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void sportsLeisureShowsTopTabsChildTabsAndTheirCourses() {
        SportsLeisureTopFragment leisure = fromHome(R.id.menu_sports_leisure, SportsLeisureTopFragment.class);
        // The leisure screen nests tabs: its first top page holds child tabs, and the first child
        // tab is hiking.
        SportsLeisureSecondaryFragment outdoors = page(leisure, SportsLeisureSecondaryFragment.class);
        assertEquals(2, outdoors.binding.viewPager.getAdapter().getItemCount());
        SportsLeisureListFragment hiking = page(outdoors, SportsLeisureListFragment.class);
        waitFor("hiking courses", () -> hiking.courseAdapter.getData().size() == 1);
        assertEquals("城市徒步路线", hiking.courseAdapter.getData().get(0).getName());
        save(leisure.requireActivity().getWindow().getDecorView(), "courses-leisure");

        outdoors.binding.viewPager.setCurrentItem(1, false);
        idle(100);
        // Child page 1 is camping, found by its f1 tag.
        SportsLeisureListFragment camping = (SportsLeisureListFragment) outdoors.getChildFragmentManager().findFragmentByTag("f1");
        waitFor("camping courses", () -> camping.courseAdapter.getData().size() == 1);
        assertEquals("家庭露营指南", camping.courseAdapter.getData().get(0).getName());

        tapRow(camping.binding.sportsRecyclerView, 0);
        // Its only row opens course 10.
        assertEquals(10, openedCourse(CourseDetailsActivity.class));
    }

    @Test
    public void courseDetailsShowTheCourseWithSynopsisChaptersAndCommentsTabs() {
        CourseDetailsActivity details = openCourse(0, 0);
        assertEquals("跳绳入门十讲", details.courseName);
        assertEquals(3, details.binding.viewPager.getAdapter().getItemCount());
        assertNotNull(withText(details.binding.tabLayout, "培训课程"));
        // The view count is the course's pv followed by 已观看, e.g. a pv of 12 shows 12已观看.
        assertEquals(details.courseDetails.getPv() + "已观看", details.binding.viewCountView.getText().toString());
        save(details.getWindow().getDecorView(), "courses-details");
    }

    @Test
    public void synopsisShowsTheIntroductionAndTheTeacher() {
        CourseDetailsActivity details = openCourse(0, 0);
        CourseDetailsSynopsisFragment synopsis = page(details, CourseDetailsSynopsisFragment.class);
        waitFor("synopsis", () -> synopsis.binding.synopsisContent.getText().toString().contains("跳绳入门十讲：课程简介。"));
        assertEquals("王教练", synopsis.binding.masterName.getText().toString());
    }

    @Test
    public void aSignedInUserPicksAChapterToPlay() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 0);
        // Page 1 is the chapter list, and the player starts on chapter 1.
        details.binding.viewPager.setCurrentItem(1, false);
        CourseDetailsTrainListFragment chapters = page(details, CourseDetailsTrainListFragment.class);
        assertNotNull("the first chapter plays", withText(details.binding.playerView, "第1节 跳绳入门十讲"));

        tapRow(chapters.binding.trainRecyclerView, 1);
        assertNotNull("the second chapter plays", withText(details.binding.playerView, "第2节 跳绳入门十讲"));
        // Picking row 1 switches the player to chapter 2, and chapter 2 plays.
        assertEquals(SuperPlayerDef.PlayerState.PLAYING, details.binding.playerView.getPlayerState());
    }

    @Test
    public void pickingAChapterSignedOutOpensTheLogIn() {
        // There is no sign-in here and the preferences were cleared before the test, so the
        // chapter tap sends the user to log in.
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(1, false);
        CourseDetailsTrainListFragment chapters = page(details, CourseDetailsTrainListFragment.class);
        tapRow(chapters.binding.trainRecyclerView, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.drareto.sportstalk.master.user.LoginActivity", next.getComponent().getClassName());
    }

    @Test
    public void commentsTabShowsTheScoreAndTheReviews() {
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(2, false);
        CourseDetailsCommentListFragment comments = page(details, CourseDetailsCommentListFragment.class);
        waitFor("reviews", () -> comments.commentAdapter.getData().size() == 2);
        assertEquals("动作示范很标准。", comments.commentAdapter.getData().get(0).getContent());
        // The course's score is shown as 5.0 somewhere in the comment list.
        assertNotNull(withText(comments.binding.commentRecyclerView, "5.0"));
    }

    @Test
    public void collectingACourseAndCollectingItAgainUncollectsIt() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 0);
        // The collect and share buttons are found by their text inside the player view.
        tap(withText(details.binding.playerView, "收藏"));
        waitFor("collected", () -> "收藏成功".equals(lastToast()));
        assertNotNull(withText(details.binding.playerView, "已收藏"));
        // No loading popup may remain showing once the collect answer has come back.
        assertTrue("the wait is over", details.loadingPopup == null || !details.loadingPopup.isShow());
        // The server now counts one collected item; the second tap below brings the count back to
        // 0.
        assertEquals(1, call("/api/collect", "").getAsJsonObject("data").get("total").getAsInt());

        tap(withText(details.binding.playerView, "已收藏"));
        waitFor("uncollected", () -> "取消收藏成功".equals(lastToast()));
        assertEquals(0, call("/api/collect", "").getAsJsonObject("data").get("total").getAsInt());
    }

    @Test
    public void sharingACourseGoesToWeChatWhichRefusesUnlessItCanShare() {
        CourseDetailsActivity details = openCourse(0, 0);
        tap(withText(details.binding.playerView, "分享"));
        waitFor("share popup", CourseJobsTest::sharePopupShown);
        tap(ShadowDialog.getLatestDialog().findViewById(com.drareto.sportstalk.master.module.main.R.id.share_wx));
        // Without the test switch, sharing ends in the failure toast.
        waitFor("WeChat refuses", () -> "分享失败".equals(lastToast()));

        // The switch is set through a static method, so it is turned off again in finally, even
        // when a wait fails, to keep it out of later tests.
        ShareManager.setTestShareSucceeds(true);
        try {
            tap(withText(details.binding.playerView, "分享"));
            waitFor("share popup", CourseJobsTest::sharePopupShown);
            // With the switch on, sharing through share_circle reports success.
            tap(ShadowDialog.getLatestDialog().findViewById(com.drareto.sportstalk.master.module.main.R.id.share_circle));
            waitFor("shared", () -> "分享成功".equals(lastToast()));
        } finally {
            ShareManager.setTestShareSucceeds(false);
        }
    }

    @Test
    public void buyingACourseOpensItsPaymentWithThePrice() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(1, 0);
        assertEquals("立定跳远技巧", details.courseName);
        tap(details.binding.buyWatchButton);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue("the buy popup is shown", popup.isShowing());
        tap(popup.findViewById(R.id.alert_popup_cancel));
        BuyCourseFragment buy = openScreen(BuyCourseFragment.class);
        // Course 3, priced 9.90, is the first course of exam tab 1.
        assertEquals(3, buy.courseId);
        assertEquals("9.90", buy.coursePrice);
    }

    @Test
    public void aSelfSupportCourseOffersVipPackagesBesideBuyingOnce() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 1);
        tap(details.binding.buyWatchButton);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.alert_popup_enter));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The VIP package screen is opened through a route carried in the routePath extra.
        assertEquals("/vip/VipPackageFragment", next.getStringExtra("routePath"));
    }

    @Test
    public void writeReviewOpensTheReviewOfThisCourse() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 0);
        // The evaluate button is reached with the comments page current.
        details.binding.viewPager.setCurrentItem(2, false);
        idle(100);
        tap(details.binding.evaluateButton);
        WriteReviewFragment review = openScreen(WriteReviewFragment.class);
        // The review screen receives the course's id and name, here course 1, 跳绳入门十讲.
        assertEquals(1, review.courseId);
        assertEquals("跳绳入门十讲", review.courseName);
    }

    @Test
    public void paymentShowsTheUsableCouponItsPriceAndTheWalletBalance() {
        BuyCourseFragment buy = buy("13800000003", 1, 0);
        // Course 3 costs 9.90; with the 新人课程券 coupon the total shown is 4.9, and this account's
        // wallet holds 0.00.
        waitFor("coupon price", () -> buy.binding.totalPay.getText().toString().equals("共计：￥4.9"));
        assertEquals("新人课程券", buy.binding.couponName.getText().toString());
        assertEquals("钱包支付(能量豆：0.00)", buy.binding.rechargeByWallet.getText().toString());
    }

    @Test
    public void payingByWalletBuysTheCourseAndTakesItsPrice() {
        BuyCourseFragment buy = buy(USER, 2, 0);
        String before = money(USER);
        tap(buy.binding.rechargeByWallet);
        tap(buy.binding.payView);
        waitFor("bought", () -> "购买成功".equals(lastToast()));
        // Course 4 costs 29.00, e.g. a balance of 100.00 leaves 71.00. BigDecimal equality also
        // compares scale, so the price is written with two decimals like the balances.
        assertEquals(new java.math.BigDecimal(before).subtract(new java.math.BigDecimal("29.00")), new java.math.BigDecimal(money(USER)));
        // After paying, the server lets this user read course 4.
        assertEquals("can", call("/api/course/read", "id=4").getAsJsonObject("data").get("user_can_read").getAsString());
    }

    @Test
    public void payingByWalletWithoutEnoughMoneyIsRefused() {
        BuyCourseFragment buy = buy("13800000003", 1, 0);
        tap(buy.binding.rechargeByWallet);
        tap(buy.binding.payView);
        // A wallet of 0.00 cannot pay 9.90, so the server refuses and the course stays locked.
        waitFor("refused", () -> lastToast() != null && lastToast().contains("余额不足"));
        assertEquals("cannot", call("/api/course/read", "id=3").getAsJsonObject("data").get("user_can_read").getAsString());
    }

    /** The coupon the popup shows checked at first is the one its confirm pays with. */
    @Test
    public void theDefaultCouponConfirmedInThePopupPaysForTheCourse() {
        BuyCourseFragment buy = buy("13800000003", 0, 1);
        waitFor("the coupon's price", () -> "课程抵用券".equals(buy.binding.couponName.getText().toString()));
        // Confirming the popup without changing its choice must keep the coupon that was checked
        // by default.
        tap(buy.binding.couponLayout);
        tap(buy.couponPopup.findViewById(com.drareto.sportstalk.master.module.main.R.id.submit));
        tap(buy.binding.rechargeByWallet);
        tap(buy.binding.payView);
        waitFor("bought with the coupon", () -> "购买成功".equals(lastToast()));
        assertEquals("can", call("/api/course/read", "id=2").getAsJsonObject("data").get("user_can_read").getAsString());
    }

    @Test
    public void alipayAndWeChatPayAnswerUnpaidAndThePendingOrderIsCancelled() {
        BuyCourseFragment buy = buy(USER, 1, 0);
        tap(buy.binding.payView);
        // Paying without picking a method goes through Alipay, which answers unpaid here; orderNo
        // is set once the order exists.
        waitFor("Alipay answers unpaid", () -> "购买失败".equals(lastToast()) && buy.orderNo != null);
        String alipayOrder = buy.orderNo;
        // The cancel call answers 订单状态不能取消 once the app has already cancelled the order, so
        // polling it waits for that cancel.
        waitFor("the order is cancelled", () -> call("/api/course_order/cancel", "no=" + alipayOrder).get("msg").getAsString().equals("订单状态不能取消"));

        // Clearing toasts keeps the first attempt's 购买失败 from satisfying the wait below.
        ShadowToast.reset();
        tap(buy.binding.rechargeByWx);
        tap(buy.binding.payView);
        // A different order number shows that WeChat Pay made a new order instead of reusing the
        // Alipay one.
        waitFor("WeChat Pay answers unpaid", () -> "购买失败".equals(lastToast()) && !alipayOrder.equals(buy.orderNo));
        waitFor("the order is cancelled", () -> call("/api/course_order/cancel", "no=" + buy.orderNo).get("msg").getAsString().equals("订单状态不能取消"));
        // Neither attempt unlocks course 3.
        assertEquals("cannot", call("/api/course/read", "id=3").getAsJsonObject("data").get("user_can_read").getAsString());
    }

    @Test
    public void aReviewWithStarsTextAndAnImageIsUploadedAndShown() throws Exception {
        signIn(VIP_USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 1);
        details.binding.viewPager.setCurrentItem(1, false);
        idle(100);
        tap(details.binding.evaluateButton);
        WriteReviewFragment review = openScreen(WriteReviewFragment.class);
        review.binding.scaleRatingBar.setRating(4);
        type(review.binding.reviewInput, "很实用的跳绳课");
        // A 4×4 PNG is written to a temp file so that the upload has a real image to send.
        java.io.File photo = java.io.File.createTempFile("review", ".png");
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, new java.io.FileOutputStream(photo));
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        picked.setCompressPath(photo.getPath());
        // The picture selector's callback is invoked directly, as if the user had picked this
        // file; the path and the compress path point to the same file.
        review.mAdapter.selectCallback.onResult(java.util.Collections.singletonList(picked));
        tap(review.binding.submitView);
        waitFor("reviewed", () -> "评论成功".equals(lastToast()));

        // The first review of course 2 on the server must be the one just written, with its text,
        // four stars and one image.
        com.google.gson.JsonObject mine = call("/api/course/evaluateIndex", "course_id=2").getAsJsonObject("data")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("很实用的跳绳课", mine.get("content").getAsString());
        assertEquals(4, mine.get("score").getAsInt());
        assertEquals(1, mine.getAsJsonArray("images").size());
    }

    @Test
    public void aReviewWithoutTextIsNotSent() {
        signIn(USER, PASSWORD);
        CourseDetailsActivity details = openCourse(0, 0);
        details.binding.viewPager.setCurrentItem(2, false);
        idle(100);
        tap(details.binding.evaluateButton);
        WriteReviewFragment review = openScreen(WriteReviewFragment.class);
        tap(review.binding.submitView);
        // An empty review is stopped on the screen with a prompt.
        assertEquals("请输入评论", lastToast());
    }

    @Test
    public void aLeisureArticleShowsItsTitleTextAndMedia() {
        SportsLeisureTravelDetailsActivity article = openArticle();
        assertEquals("马拉松冠军专访", article.binding.travelTitle.getText().toString());
        waitFor("article text", () -> article.binding.travelContent.getText().toString().contains("坚持训练的十年"));
        // The article's video title is shown in its player.
        assertNotNull(withText(article.binding.superPlayer, "冠军专访视频"));
        save(article.getWindow().getDecorView(), "courses-article");
    }

    @Test
    public void collectingALeisureArticleKeepsItInTheCollection() {
        signIn(VIP_USER, PASSWORD);
        SportsLeisureTravelDetailsActivity article = openArticle();
        tap(article.binding.travelCollect);
        waitFor("collected", () -> "收藏成功".equals(lastToast()));
        assertTrue(article.collected);
        // The first entry of the collection is row 14, the article collected here.
        assertEquals(14, call("/api/collect", "").getAsJsonObject("data").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("row_id").getAsInt());
    }

    @Test
    public void sharingALeisureArticleGoesToWeChatWhichRefuses() {
        SportsLeisureTravelDetailsActivity article = openArticle();
        tap(article.binding.travelShare);
        waitFor("share popup", CourseJobsTest::sharePopupShown);
        tap(ShadowDialog.getLatestDialog().findViewById(com.drareto.sportstalk.master.module.main.R.id.share_wx));
        waitFor("WeChat refuses", () -> "分享失败".equals(lastToast()));
    }
}
