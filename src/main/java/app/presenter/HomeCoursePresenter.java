/*
 * Feeds a HomeCoursePagingView with pages of courses and with the section's title info, each
 * request bound to the view's lifecycle owner. Course failures reach the view through
 * HomeIndexErrorRelay, which calls relayCoursesError; the title request has no error path here.
 */
package app.presenter;

import app.mvp.view.HomeCoursePagingView;

import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class HomeCoursePresenter extends BasePresenter<HomeCoursePagingView> {

    public void loadCourses(int page) {
        // Requests page page of the jpzl-marked courses, 10 per page, parsed as a paging list of
        // CourseBean.
        DownloadRequest.post("/api/course/index").add("mark", "jpzl").add("per_page", 10).add("page", page).asPagingList(CourseBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onCoursesLoaded(bean), new HomeIndexErrorRelay(this));
    }

    public void loadHomeTitle() {
        // Only a success handler is supplied, so this presenter calls no view method when the
        // title request fails.
        DownloadRequest.get("addons/column/api/page?mark=column_name").asClass(HomeItemTitleInfoBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onTitleLoaded(bean));
    }

    /**
     * Toasts the server message, then sends a null page so the view also sees the failure.
     */
    private void onCoursesError(ErrorInfo errorInfo) {
        view.showToast(errorInfo.getErrorMsg());
        ((HomeCoursePagingView) view).showCoursePage((BasePagingBean<CourseBean>) null);
    }

    private void onCoursesLoaded(BasePagingBean bean) {
        ((HomeCoursePagingView) view).showCoursePage(bean);
    }

    private void onTitleLoaded(HomeItemTitleInfoBean bean) {
        view.showHomeTitle(bean);
    }

    /**
     * Reached from HomeIndexErrorRelay, which holds this presenter as a field.
     */
    public static void relayCoursesError(HomeCoursePresenter presenter, ErrorInfo errorInfo) {
        presenter.onCoursesError(errorInfo);
    }
}
