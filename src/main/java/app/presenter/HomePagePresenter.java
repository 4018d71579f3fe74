/*
 * Drives the home page: each load method fires one DownloadRequest, parses the reply with asClass,
 * asList or asPagingList, binds it to the view's lifecycle owner and subscribes a private success
 * handler that pushes the result into HomePageView. Failures go to separate error consumer
 * objects, and the public static handle methods give such objects a way into the private error
 * handlers, which send null data, a toast, or both. Only loadNewUserCoupon and loadAreas open a
 * loading dialog, so only their handlers call hideLoading. The load methods share no state and may
 * run in any order.
 */
package app.presenter;

import app.mvp.view.HomePageView;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.EventRegistrationBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.common.bean.NoticeBean;

import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Loads the home page sections, each with its own request bound to the view's lifecycle. The
 * coupons, banners, title, notices and unread count requests have no error handler.
 */
public class HomePagePresenter extends BasePresenter<HomePageView> {

    /**
     * Opens a dialog that onNewUserCouponLoaded or onNewUserCouponError closes; the reply is read
     * as a plain String that the success handler ignores.
     */
    public void loadNewUserCoupon() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/coupons/getNewUser")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onNewUserCouponLoaded, new DetailErrorRelay(this));
    }

    /**
     * Opens a loading dialog; the handlers for both outcomes close it.
     */
    public void loadAreas() {
        view.showLoading("请稍后...");
        // The reply is parsed as a single AreaInfoBean and passed whole to showArea.
        DownloadRequest.get("/addons/shopro/address/area")
                .asClass(AreaInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onAreasLoaded, new TitleErrorRelay(this));
    }

    public void loadCoupons() {
        // The reply is read as a list of CouponListBean, but onCouponsLoaded takes a raw List and
        // passes it straight to showCoupons.
        DownloadRequest.post("/addons/shopro/coupons/newUser")
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onCouponsLoaded);
    }

    public void loadRecommendedEvents() {
        DownloadRequest.get("/api/activity/recommend")
                .asList(EventRegistrationBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onEventsLoaded, new HomeAreaErrorCallback(this));
    }

    /**
     * The course index is filtered by mark values; the recommended block asks for 3 items.
     */
    public void loadHomeCourses() {
        // asPagingList wraps the courses in a BasePagingBean; onHomeCoursesLoaded unwraps only
        // getData for showRecommendedCourses.
        DownloadRequest.get("/api/course/index")
                .add("mark", "jpzl")
                .add("per_page", 3)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onHomeCoursesLoaded, new CourseShareErrorRelay(this));
    }

    public void loadBanners() {
        // Banners are selected by the keyword parameter, sent exactly as written, and the list
        // goes straight to showBanners.
        DownloadRequest.get("/addons/column/api/block")
                .add("keyword", "首页轮播图")
                .asList(BannerBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onBannersLoaded);
    }

    /**
     * Paged list with mark "sylb", 10 per page.
     */
    public void loadCourseList(int page) {
        // page is forwarded unchanged with no range check, so the caller keeps the counter; each
        // page holds at most ten courses, so three pages cover up to 30.
        DownloadRequest.get("/api/course/index")
                .add("mark", "sylb")
                .add("page", page)
                .add("per_page", 10)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onCourseListLoaded, new CourseReadErrorRelay(this));
    }

    /**
     * Unlike the other paths, this one has no leading slash and carries its query in the path
     * string.
     */
    public void loadHomeTitle() {
        DownloadRequest.post("addons/column/api/page?mark=column_name")
                .asClass(HomeItemTitleInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onHomeTitleLoaded);
    }

    /**
     * Always asks for the first notice page only.
     */
    public void loadNotices() {
        // Only the data list of the paging bean reaches showNotices, so paging details are
        // dropped.
        DownloadRequest.get("/addons/column/api/article")
                .add("page", 1)
                .asPagingList(NoticeBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onNoticesLoaded);
    }

    /**
     * The talent block asks for 4 items with mark "zjdnkbs".
     */
    public void loadTalentCourses() {
        // Same endpoint as loadHomeCourses and loadCourseList, told apart only by the mark value
        // and page size.
        DownloadRequest.get("/api/course/index")
                .add("mark", "zjdnkbs")
                .add("per_page", 4)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onTalentCoursesLoaded, new ShareErrorRelay(this));
    }

    public void loadUnreadCount() {
        // The count is parsed as an Integer; no page or other parameter is sent.
        DownloadRequest.post("/api/user_notice/unread")
                .asClass(Integer.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onUnreadCountLoaded);
    }

    /**
     * A successful coupon claim moves the view to the empty state.
     */
    private void onNewUserCouponLoaded(String msg) {
        // hideLoading comes first so the dialog from loadNewUserCoupon is closed before the view
        // changes state; the message string is not used.
        view.hideLoading();
        view.showHomeEmpty();
    }

    /**
     * Same two calls as onCourseListError: a null page to showCoursePage, then the error text as a
     * toast.
     */
    private void onCoursePageError(ErrorInfo error) {
        view.showCoursePage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * Closes the dialog opened by loadAreas before showing the result.
     */
    private void onAreasLoaded(AreaInfoBean bean) {
        view.hideLoading();
        view.showArea(bean);
    }

    private void onCouponsLoaded(List coupons) {
        view.showCoupons(coupons);
    }

    private void onEventsLoaded(List events) {
        view.showEvents(events);
    }

    /**
     * Only the data list reaches the view; a null page here would throw.
     */
    private void onHomeCoursesLoaded(BasePagingBean page) {
        view.showRecommendedCourses(page.getData());
    }

    private void onBannersLoaded(List banners) {
        view.showBanners(banners);
    }

    /**
     * Unlike the other paged handlers, this passes the whole BasePagingBean, so the view gets
     * paging data as well as the list; the error handlers send null to the same showCoursePage.
     */
    private void onCourseListLoaded(BasePagingBean page) {
        view.showCoursePage(page);
    }

    private void onHomeTitleLoaded(HomeItemTitleInfoBean bean) {
        view.showHomeTitle(bean);
    }

    private void onNoticesLoaded(BasePagingBean page) {
        view.showNotices(page.getData());
    }

    private void onTalentCoursesLoaded(BasePagingBean page) {
        view.showCourses(page.getData());
    }

    /**
     * The unread count is shown through showPageIndex.
     */
    private void onUnreadCountLoaded(Integer count) {
        view.showPageIndex(count);
    }

    private void onCourseListError(ErrorInfo error) {
        view.showCoursePage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * A failure clears the recommended block with null and shows no message, unlike the course
     * list failure.
     */
    private void onHomeCoursesError(ErrorInfo error) {
        view.showRecommendedCourses(null);
    }

    /**
     * Mirrors onHomeCoursesError for the talent block: null list, no toast.
     */
    private void onTalentCoursesError(ErrorInfo error) {
        view.showCourses(null);
    }

    /**
     * Closes the dialog from loadAreas, then toasts the message; showArea is not called on
     * failure.
     */
    private void onAreasError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Error code 1 is handled like success; any other code shows the message.
     */
    private void onNewUserCouponError(ErrorInfo error) {
        view.hideLoading();
        // Example: code 1 leads to hideLoading then showHomeEmpty, the same view calls as
        // onNewUserCouponLoaded; code 0 or 500 shows the toast instead.
        if (error.getErrorCode() == 1) {
            view.showHomeEmpty();
        } else {
            view.showToast(error.getErrorMsg());
        }
    }

    // Called by the error callback classes.
    public static void handleTalentCoursesError(HomePagePresenter presenter, ErrorInfo error) {
        // The static entry points take the presenter explicitly; a null presenter throws
        // NullPointerException when the private handler is called.
        presenter.onTalentCoursesError(error);
    }

    public static void handleNewUserCouponError(HomePagePresenter presenter, ErrorInfo error) {
        presenter.onNewUserCouponError(error);
    }

    public static void handleCourseListError(HomePagePresenter presenter, ErrorInfo error) {
        presenter.onCourseListError(error);
    }

    public static void handleHomeCoursesError(HomePagePresenter presenter, ErrorInfo error) {
        presenter.onHomeCoursesError(error);
    }

    public static void handleAreasError(HomePagePresenter presenter, ErrorInfo error) {
        presenter.onAreasError(error);
    }

    public static void handleCoursePageError(HomePagePresenter presenter, ErrorInfo error) {
        presenter.onCoursePageError(error);
    }
}
