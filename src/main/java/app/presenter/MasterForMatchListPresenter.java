/*
 * Fills FeaturedCourseView from two independent requests: loadColumns fetches a title bean shown
 * through showHomeTitle, and loadCourses fetches one page of courses shown through showCoursePage.
 * Only loadCourses has an error consumer, whose failures come back through the static
 * onCoursesFailure into showCoursesError.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;

import app.mvp.view.FeaturedCourseView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Presenter for the master-for-match list: a column title and a paged list of featured courses.
 */
public class MasterForMatchListPresenter extends BasePresenter<FeaturedCourseView> {
    /**
     * No error consumer is attached, so a failure leads to no view call from this class.
     */
    public void loadColumns() {
        // This path carries its query string as written and has no leading slash, unlike the
        // other calls.
        DownloadRequest.get("addons/column/api/page?mark=column_name")
                .asClass(HomeItemTitleInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderColumn(bean));
    }

    /**
     * page is forwarded as given with no range check; the caller keeps the counter.
     */
    public void loadCourses(int page) {
        // The course list is chosen by the mark value rather than a category, still ten per page.
        DownloadRequest.get("/api/course/index")
                .add("mark", "zjdnkbs")
                .add("per_page", 10)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderCourses(bean), new MasterForMatchCoursesErrorCallback(this));
    }

    private void renderColumn(HomeItemTitleInfoBean data) {
        view.showHomeTitle(data);
    }

    /**
     * Passes the whole paging bean, so the view gets paging data along with the list.
     */
    private void renderCourses(BasePagingBean<CourseBean> data) {
        view.showCoursePage(data);
    }

    /**
     * The error is dropped; a null page tells the view to end loading without a message.
     */
    private void showCoursesError(ErrorInfo error) {
        view.showCoursePage(null);
    }

    // Entry point for MasterForMatchCoursesErrorCallback.
    public static void onCoursesFailure(MasterForMatchListPresenter presenter, ErrorInfo info) {
        // A null presenter throws NullPointerException here.
        presenter.showCoursesError(info);
    }
}
