/*
 * Requests one page of a category's courses, ten per page, with a GET bound to the view's
 * lifecycle, and passes the paging result to the history view. A failure passes null to
 * showHistoryPage and shows no toast or error text. No loading indicator is involved.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import app.mvp.view.CourseHistoryPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Same request as CoursePresenter, but results go to the history view and errors go through
 * CourseListPageErrorCallback.
 */
public class CourseListPresenter extends BasePresenter<CourseHistoryPagingView> {
    public void loadCourses(long category_id, int page) {
        DownloadRequest.get("/api/course/index")
                .add("category_id", category_id)
                .add("per_page", 10)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderCourses(bean), new CourseListPageErrorCallback(this));
    }

    private void renderCourses(BasePagingBean<CourseBean> data) {
        view.showHistoryPage(data);
    }

    private void showCoursesError(ErrorInfo info) {
        // The ErrorInfo is dropped, so the view learns of the failure only through the null page.
        view.showHistoryPage(null);
    }

    // Entry point for CourseListPageErrorCallback.
    public static void onCoursesFailure(CourseListPresenter presenter, ErrorInfo info) {
        presenter.showCoursesError(info);
    }
}
