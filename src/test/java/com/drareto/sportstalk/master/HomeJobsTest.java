/*
 * Robolectric tests of the home tab. Each test starts the app, waits for the home screen's data
 * from the test server, and taps through banners, notices, events, course blocks, the paged list,
 * the menu, search, messages, the city picker and the new-user coupon popup. Screens opened by a
 * tap are read off the application's queue of started intents, through assertContainer,
 * assertCourseOpened or nextStarted, or shown with openScreen, so each tap's intent must be taken
 * before the next one is checked. The helpers at the end lay lists out at phone size and send
 * touches to banners, rows and picker wheels. freshState resets the shared static state around
 * every test.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.home.fragment.ExcellentColumnDetailsListFragment;
import app.home.fragment.MasterForMatchListFragment;
import app.home.fragment.MessageDetailsListFragment;
import app.home.fragment.MessageFragment;
import app.home.fragment.NoticeDetailsListFragment;
import app.home.fragment.SearchFragment;
import app.helper.LocationHelper;
import app.helper.UserPrefs;
import app.injection.HomeFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.home.MainActivity;
import com.zhpan.bannerview.BannerViewPager;
import java.util.List;
import java.util.stream.Collectors;
import me.charity.basic.activity.ContainerActivity;
import org.jaaksi.pickerview.widget.PickerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home tab's jobs: banners, notices, events, course blocks and the paged list,
 * section titles, the unread badge, new-user coupons, the city, the menu, search, messages, the
 * notice list and the two "more" lists, each reached from the start.
 */
public class HomeJobsTest extends AppTest {
    /**
     * The account that expects both an unread badge and the new-user coupon popup.
     */
    private static final String NEW_USER = "13800000003";

    @Before
    @After
    public void freshState() {
        // utilcode keeps its preferences in a static map, which outlives one test's application
        // (and this class): each test starts signed out, and leaves no state behind.
        UserPrefs.getPreferences().clear();
        // Setting the static helper to null makes the next home screen create its own, and the
        // city test waits for that.
        LocationHelper.instance = null;
    }

    // ------------------------------------------------------------------ banners

    @Test
    public void bannersShowAndATapOpensWhatEachPointsAt() {
        HomeFragment home = home();
        // Six banners are expected in this order; tapPage uses each one's index.
        waitFor("banners", () -> home.topBanner.getData().size() == 6);
        assertEquals(List.of("精品课程", "赛事报名", "积分商城", "城市徒步", "名师推荐", "体育资讯"),
                home.topBanner.getData().stream().map(BannerBean::getName).collect(Collectors.toList()));
        save(home.requireActivity().getWindow().getDecorView(), "home-1-banners");

        // Each tap's started intent is taken at once, so every following check reads the screen of
        // the tap just made.
        tapPage(home.topBanner, 0);
        assertCourseOpened(1L);
        tapPage(home.topBanner, 1);
        assertContainer("/home/ActivityRegistrationDetailsFragment", "activityId", 1L);
        tapPage(home.topBanner, 2);
        assertContainer("/home/SmallGoodsDetailsFragment", "goodsId", 1L);

        // This banner's description gives the header its colour.
        tapPage(home.topBanner, 3);
        assertEquals(0xFF2E7D32, home.statusBarColor);
        // This banner opens its own activity rather than the container, with the course id as an
        // extra.
        Intent article = nextStarted();
        assertTrue(article.getComponent().getClassName(), article.getComponent().getClassName().endsWith("SportsLeisureTravelDetailsActivity"));
        assertEquals(9L, article.getExtras().getLong("course_id"));

        tapPage(home.topBanner, 4);
        assertContainer("/home/TalentPoolDetailsFragment", "talentPoolId", 1L);
        tapPage(home.topBanner, 5);
        // The last banner opens a web link: a view intent on the test server's base URL plus the
        // path.
        Intent link = nextStarted();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(server.baseUrl() + "/h5/news", link.getDataString());
    }

    // ------------------------------------------------------------------ notices

    @Test
    public void noticeTickerShowsTheNewestNoticesAndATapOpensTheNotice() {
        HomeFragment home = home();
        // The ticker holds three notices, and the first one's id is what the opened screen must
        // carry.
        waitFor("notices", () -> home.noticeBanner.getData().size() == 3);
        NoticeBean first = home.noticeBanner.getData().get(0);
        assertEquals("积分商城上新", first.getName());

        tapPage(home.noticeBanner, 0);
        Bundle args = assertContainer("/user/SimpleRichTextFragment", "detailsId", first.getId());
        // rich_text_type tells the rich text screen which kind of detail it shows.
        assertEquals("notice_details", args.getString("rich_text_type"));
    }

    // ------------------------------------------------------------------ events

    @Test
    public void recommendedEventsShowAndATapOpensTheEvent() {
        HomeFragment home = home();
        View main = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.main_event_image);
        View last = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.last_event_image);
        // The images get click listeners once the events are bound, so both having listeners marks
        // the events as loaded.
        waitFor("three recommended events", () -> last.hasOnClickListeners() && main.hasOnClickListeners());

        tap(main);
        assertContainer("/home/ActivityRegistrationDetailsFragment", "activityId", 1L);
    }

    // ------------------------------------------------------------------ course blocks

    @Test
    public void courseBlocksShowTheirMarkedCoursesAndATapOpensTheCourse() {
        HomeFragment home = home();
        // The column block holds three courses and the match block four, compared in list order
        // below.
        waitFor("excellent column", () -> home.courseAdapter.getData().size() == 3);
        waitFor("master for match", () -> home.recommendCourseAdapter.getData().size() == 4);
        assertEquals(List.of("跳绳入门十讲", "跳绳提高训练", "立定跳远技巧"), names(home.courseAdapter));
        assertEquals(List.of("少儿足球基础", "世界杯经典战术解析", "篮球比赛看点", "核心力量训练"), names(home.recommendCourseAdapter));

        // Row 1 of the match block opens course 7; row 2 of the column block opens course 3.
        tapItem(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.master_for_match_recycler_view), 1);
        assertCourseOpened(7L);
        tapItem(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.excellent_column_recycler_view), 2);
        assertCourseOpened(3L);
    }

    // ------------------------------------------------------------------ paged course list

    @Test
    public void recommendedCourseListPagesOnLoadMoreAndOpensACourse() {
        HomeFragment home = home();
        // The first page holds ten courses.
        waitFor("first page", () -> home.excellentColumnAdapter.getData().size() == 10);

        // Pulling up at the end of the list asks for the next page, once the refresh has settled.
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = home.binding.smartRefreshLayout;
        waitFor("second page", () -> {
            // autoLoadMore is asked for only while the layout is idle, and again on each check
            // until the second page arrives; 10 and the remaining 2 make 12.
            if (refresh.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None) {
                refresh.autoLoadMore();
            }
            return home.excellentColumnAdapter.getData().size() == 12;
        });
        // Index 11 is the last course of the second page.
        assertEquals("核心力量训练", home.excellentColumnAdapter.getData().get(11).getName());

        tapItem(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.course_recycler_view), 0);
        assertCourseOpened(1L);
    }

    // ------------------------------------------------------------------ section titles

    @Test
    public void sectionTitlesComeFromTheColumnNamePage() {
        HomeFragment home = home();
        android.widget.TextView event = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.event_registration_title);
        android.widget.TextView column = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.excellent_column_title);
        android.widget.TextView match = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.master_for_match_title);
        // Only the match title is waited on; the event and column titles are then read without a
        // wait, as the test expects all three from the same page.
        waitFor("titles", () -> match.getText().length() > 0);
        assertEquals("赛事报名", event.getText().toString());
        assertEquals("精品专栏", column.getText().toString());
        assertEquals("专家带你看比赛", match.getText().toString());
    }

    // ------------------------------------------------------------------ unread badge

    @Test
    public void unreadBadgeShowsTheSignedInUsersUnreadCount() {
        signIn(NEW_USER, PASSWORD);
        HomeFragment home = home();
        android.widget.TextView badge = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.message_num);
        // contentEquals compares the badge's CharSequence with 2, and the badge must also be
        // visible.
        waitFor("badge", () -> "2".contentEquals(badge.getText()) && badge.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aSignedOutUserGetsNeitherBadgeNorCouponPopup() {
        HomeFragment home = home();
        // Both waits make sure home has loaded before the missing badge and popup are checked;
        // checked any earlier, those negatives would hold anyway.
        waitFor("home is filled", () -> home.topBanner.getData().size() == 6 && home.courseAdapter.getData().size() == 3);
        View badge = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.message_num);
        assertEquals(View.INVISIBLE, badge.getVisibility());
        assertFalse("no coupon popup", home.couponPopup.isShow());
    }

    // ------------------------------------------------------------------ new-user coupons

    @Test
    public void newUserCouponsPopUpAndClaimingThemGivesThemToTheUser() {
        signIn(NEW_USER, PASSWORD);
        HomeFragment home = home();
        waitFor("coupon popup", () -> home.couponPopup.isShow());
        // The seed gives this user the new-user course coupon already: the other one is offered.
        assertEquals(1, home.couponPopup.couponAdapter.getData().size());
        save(home.couponPopup.getRootView(), "home-8-coupons");

        tap(home.couponPopup.findViewById(com.drareto.sportstalk.master.home.R.id.receive));
        waitFor("claimed", () -> "优惠券领取成功".equals(lastToast()));
        assertFalse("popup closed", home.couponPopup.isShow());
        // After the claim, the server offers this user no new-user coupons.
        assertEquals(0, call("/addons/shopro/coupons/newUser", "").getAsJsonArray("data").size());
    }

    @Test
    public void couponsClaimedMeanwhileAreRefused() {
        signIn(VIP_USER, PASSWORD);
        HomeFragment home = home();
        waitFor("coupon popup", () -> home.couponPopup.isShow());
        // The same account claims them elsewhere while the popup is open.
        assertEquals(1, call("/addons/shopro/coupons/getNewUser", "").get("code").getAsInt());

        tap(home.couponPopup.findViewById(com.drareto.sportstalk.master.home.R.id.receive));
        waitFor("refused", () -> "您已领取过新人优惠券".equals(lastToast()));
        // On a refusal the popup is left open.
        assertTrue("the popup stays", home.couponPopup.isShow());
    }

    // ------------------------------------------------------------------ city

    @Test
    public void withoutALocationFixAPickedCityShowsInTheHeader() {
        // Both location permissions are granted so that the home screen goes on to ask the
        // location client for a fix.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        HomeFragment home = home();
        // The AMap SDK is asked for a fix; this host gives none, so the header stays blank.
        waitFor("the AMap client is asked", () -> LocationHelper.instance != null && LocationHelper.instance.client != null);
        idle(1000);
        android.widget.TextView city = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.location_city_name);
        assertEquals("", city.getText().toString());
        tap(city);
        // The picker exists once its data are loaded, and its dialog must be showing before a
        // wheel is touched.
        waitFor("city picker", () -> home.cityPicker != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        save(picker.getWindow().getDecorView(), "home-9-city");

        // A tap two rows below the middle of the province wheel brings 广东省 to the middle.
        PickerView<?> provinces = home.cityPicker.getPickerViews().get(0);
        tapRow(provinces, 2);
        tap(findText(picker.getWindow().getDecorView(), "确定"));
        // Confirming the moved wheel sets the header's city to 广州市.
        assertEquals("广州市", city.getText().toString());
    }

    // ------------------------------------------------------------------ menu

    @Test
    public void menuEntriesOpenTheirScreens() {
        HomeFragment home = home();
        // ids and routes are paired by index, so both arrays must keep the same length and order.
        int[] ids = {com.drareto.sportstalk.master.home.R.id.menu_sports_exam, com.drareto.sportstalk.master.home.R.id.menu_children_training,
                com.drareto.sportstalk.master.home.R.id.menu_talent_pool, com.drareto.sportstalk.master.home.R.id.menu_sports_leisure,
                com.drareto.sportstalk.master.home.R.id.event_registration_more};
        String[] routes = {"/home/SportsExaminationFragment", "/home/ChildrenTrainingFragment", "/home/TalentPoolFragment",
                "/home/SportsLeisureTopFragment", "/home/ActivityRegistrationEntranceFragment"};
        for (int i = 0; i < ids.length; i++) {
            tap(home.requireView().findViewById(ids[i]));
            // A null key skips the argument check, so only the container and its route are
            // verified.
            assertContainer(routes[i], null, 0);
        }
    }

    @Test
    public void dailyBenefitsAskForALogInFirst() {
        HomeFragment home = home();
        View benefits = home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.menu_daily_benefits);
        tap(benefits);
        // Signed out, the tap starts the login activity instead of the mall.
        String login = nextStarted().getComponent().getClassName();
        assertTrue(login, login.endsWith("LoginActivity"));

        signIn(USER, PASSWORD);
        // The same view, tapped after signIn, opens the points mall.
        tap(benefits);
        String mall = nextStarted().getComponent().getClassName();
        assertTrue(mall, mall.endsWith("PointsSmallActivity"));
    }

    // ------------------------------------------------------------------ search

    @Test
    public void searchFindsCoursesByKeywordAndOpensOne() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.search_view));
        // Tapping the search field opens the search screen in the container.
        SearchFragment search = openScreen(SearchFragment.class);
        android.widget.EditText input = search.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.search_input);

        type(input, "跳绳");
        tap(search.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.start_search));
        // Two courses match the keyword; row 1 opens course 2.
        waitFor("results", () -> search.adapter.getData().size() == 2);
        assertEquals(List.of("跳绳入门十讲", "跳绳提高训练"), names(search.adapter));
        save(search.requireActivity().getWindow().getDecorView(), "home-11-search");

        tapItem(search.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.search_recycler_view), 1);
        assertCourseOpened(2L);
    }

    @Test
    public void searchWithoutAKeywordAsksForOne() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.search_view));
        SearchFragment search = openScreen(SearchFragment.class);
        tap(search.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.start_search));
        // With an empty keyword the toast asks for one, and the list stays empty.
        assertEquals("请输入搜索内容", lastToast());
        assertEquals(0, search.adapter.getData().size());
    }

    // ------------------------------------------------------------------ messages

    @Test
    public void messageIconListsTheSignedInUsersMessages() {
        signIn(USER, PASSWORD);
        // Category 2 is the third one on the message screen.
        MessageDetailsListFragment messages = openMessages(2);
        waitFor("messages", () -> messages.messageAdapter.getData().size() == 2);
        assertEquals("报名审核", messages.messageAdapter.getData().get(0).getName());
        save(messages.requireActivity().getWindow().getDecorView(), "home-12-messages");
    }

    @Test
    public void eachMessageCategoryListsItsOwnMessages() {
        signIn(USER, PASSWORD);
        tap(home().requireView().findViewById(com.drareto.sportstalk.master.home.R.id.message));
        MessageFragment categories = openScreen(MessageFragment.class);
        // The expected names for each category index, in list order; the third category holds two
        // messages.
        List<List<String>> expected = List.of(List.of("订单发货"), List.of("平台公告"), List.of("报名审核", "系统通知"));
        for (int i = 0; i < 3; i++) {
            tapItem(categories.binding.messageRecyclerView, i);
            MessageDetailsListFragment messages = openScreen(MessageDetailsListFragment.class);
            List<String> shown = expected.get(i);
            waitFor(shown + " are listed", () -> shown.equals(messages.messageAdapter.getData().stream()
                    .map(m -> m.getName()).collect(Collectors.toList())));
            // Going back returns to the category screen, so the next tapItem works on its list
            // again.
            messages.requireActivity().onBackPressed();
        }
    }

    @Test
    public void messagesNeedALogIn() {
        MessageDetailsListFragment messages = openMessages(0);
        // Signed out, the list's request is refused with a toast and no rows are added.
        waitFor("refused", () -> "请登录后操作".equals(lastToast()));
        assertEquals(0, messages.messageAdapter.getData().size());
    }

    /** The message icon, then a category on the message screen. */
    private MessageDetailsListFragment openMessages(int category) {
        tap(home().requireView().findViewById(com.drareto.sportstalk.master.home.R.id.message));
        MessageFragment categories = openScreen(MessageFragment.class);
        // Three categories must be listed before one is tapped.
        assertEquals(3, categories.adapter.getData().size());
        tapItem(categories.binding.messageRecyclerView, category);
        return openScreen(MessageDetailsListFragment.class);
    }

    // ------------------------------------------------------------------ notice list

    @Test
    public void noticeListShowsEveryNoticeAndOpensOne() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.notice_more));
        NoticeDetailsListFragment notices = openScreen(NoticeDetailsListFragment.class);
        // All three notices are listed, and the one at index 2 opens notice 1.
        waitFor("notices", () -> notices.adapter.getData().size() == 3);
        assertEquals("平台上线公告", notices.adapter.getData().get(2).getName());

        tapItem(notices.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.message_recycler_view), 2);
        assertContainer("/user/SimpleRichTextFragment", "detailsId", 1L);
    }

    // ------------------------------------------------------------------ "more" lists

    @Test
    public void excellentColumnMoreListsTheColumnUnderItsTitle() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.excellent_column_more));
        ExcellentColumnDetailsListFragment list = openScreen(ExcellentColumnDetailsListFragment.class);
        waitFor("courses", () -> list.adapter.getData().size() == 3);
        // The title is searched in the whole window, not just the fragment's view, since it may
        // sit outside that view.
        waitFor("title", () -> findText(list.requireActivity().getWindow().getDecorView(), "精品专栏") != null);

        tapItem(list.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.excellent_column_recycler_view), 0);
        assertCourseOpened(1L);
    }

    @Test
    public void masterForMatchMoreListsTheMatchCoursesUnderItsTitle() {
        HomeFragment home = home();
        tap(home.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.master_for_match_more));
        MasterForMatchListFragment list = openScreen(MasterForMatchListFragment.class);
        // Row 3, the last of four, opens course 12.
        waitFor("courses", () -> list.adapter.getData().size() == 4);
        waitFor("title", () -> findText(list.requireActivity().getWindow().getDecorView(), "专家带你看比赛") != null);

        tapItem(list.requireView().findViewById(com.drareto.sportstalk.master.home.R.id.master_for_match_recycler_view), 3);
        assertCourseOpened(12L);
    }

    // ------------------------------------------------------------------ helpers

    private static HomeFragment home() {
        MainActivity main = startApp();
        // tab gives the fragment of tab 0; the cast throws if that is not the home fragment.
        HomeFragment home = (HomeFragment) tab(main, 0);
        assertNotNull("the home tab is shown", home);
        return home;
    }

    private static List<String> names(BaseQuickAdapter<CourseBean, ?> adapter) {
        return adapter.getData().stream().map(CourseBean::getName).collect(Collectors.toList());
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so each call reads the next
     * started screen in order.
     */
    private static Intent nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen is opened", next);
        return next;
    }

    /** The next started screen is the container showing {@code route}; its arguments. */
    private static Bundle assertContainer(String route, String key, long value) {
        Intent next = nextStarted();
        // The container receives the route as the routePath extra and the screen's arguments in
        // the bundle extra.
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(route, next.getStringExtra("routePath"));
        Bundle args = next.getBundleExtra("bundle");
        // With a null key, the bundle may be absent and is returned as found.
        if (key != null) {
            assertNotNull(route + " arguments", args);
            assertEquals(value, args.getLong(key));
        }
        return args;
    }

    private static void assertCourseOpened(long id) {
        Intent next = nextStarted();
        // Course screens are matched by class name ending, and course_id must equal id.
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().endsWith("CourseDetailsActivity"));
        assertEquals(id, next.getExtras().getLong("course_id"));
    }

    /** Shows the banner's page {@code position} and taps it. */
    private static void tapPage(BannerViewPager<?> banner, int position) {
        // A finger on the banner stops its auto play, as for a user; a page move under way ends.
        banner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // No up event follows the ACTION_DOWN, so the banner stays held for the rest of the test.
        idle(1000);
        // false switches pages without a smooth scroll, so the page is already in place after a
        // short idle.
        banner.setCurrentItem(position, false);
        idle(100);
        ViewPager2 pager = find(banner, ViewPager2.class);
        RecyclerView pages = find(pager, RecyclerView.class);
        // The holder is found by the inner pager's own current item, which is the adapter position
        // of the page shown, whatever index the banner took.
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(pager.getCurrentItem());
        assertNotNull("banner page " + position + " is laid out", holder);
        tap(holder.itemView);
    }

    /** Taps row {@code position} of a list, laying it out at phone size first. */
    private static void tapItem(RecyclerView list, int position) {
        // Width exactly 1080, height at most 1920. The layout then creates holders only for rows
        // that fit, so a row further down gets none and the assertion fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is laid out", holder);
        tap(holder.itemView);
    }

    /** A tap {@code rows} rows below the middle of a picker wheel. */
    private static void tapRow(PickerView<?> wheel, int rows) {
        // Example: a wheel 300 high with rows 50 high and rows 2 gives y = 150 + 100 = 250.
        float y = wheel.getHeight() / 2f + rows * wheel.getItemHeight();
        long now = SystemClock.uptimeMillis();
        // Down and up land on the same point 50 ms apart, so the wheel takes them as a tap rather
        // than a drag.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2f, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.getWidth() / 2f, y, 0);
        wheel.dispatchTouchEvent(down);
        wheel.dispatchTouchEvent(up);
        // Idling lets the wheel settle on the tapped row before the picker is confirmed.
        idle(500);
    }
}
