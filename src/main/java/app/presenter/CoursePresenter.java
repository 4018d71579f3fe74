/*
 * Fetches a category's courses ten per page through a GET bound to the view's lifecycle and feeds
 * each page to the search view's showSearchResults. On failure the same method receives null and
 * the error details are ignored, so no message reaches the user. Nothing here shows or hides a
 * loading indicator.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import app.mvp.view.CourseSearchPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CoursePresenter extends BasePresenter<CourseSearchPagingView> {
    public void loadCourses(long category_id, int page) {
        DownloadRequest.get("/api/course/index")
                .add("category_id", category_id)
                .add("per_page", 10)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderCourses(bean), new CoursePageErrorCallback(this));
    }

    private void renderCourses(BasePagingBean<CourseBean> data) {
        view.showSearchResults(data);
    }

    private void showCoursesError(ErrorInfo error) {
        // This null is the only sign of failure that the search view gets.
        view.showSearchResults(null);
    }

    // Entry point for CoursePageErrorCallback.
    public static void onCoursesFailure(CoursePresenter presenter, ErrorInfo info) {
        presenter.showCoursesError(info);
    }
}
