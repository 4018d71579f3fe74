/*
 * Fetches one page of courses for a category and hands it to the view. loadCourses issues a GET
 * tied to the view's lifecycle owner and sends success to onCoursesLoaded, while errors reach the
 * private onCoursesError only through the static handleCoursesError.
 */
package app.presenter;

import app.mvp.view.CourseListPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class SportsExaminationListPresenter extends BasePresenter<CourseListPagingView> {

    /**
     * The page size is fixed at 10, so the view must count pages with that size.
     */
    public void loadCourses(long categoryId, int page) {
        // Each call starts a separate request; nothing here cancels an earlier page that is still
        // pending.
        DownloadRequest.get("/api/course/index")
                .add("category_id", categoryId)
                .add("per_page", 10)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onCoursesLoaded, new ConfigErrorCallback(this));
    }

    private void onCoursesLoaded(BasePagingBean paging) {
        view.showCourseList(paging);
    }

    /**
     * A failure hands null to the view and shows no message.
     */
    private void onCoursesError(ErrorInfo error) {
        // The ErrorInfo is dropped, so null is the view's only sign of failure.
        view.showCourseList(null);
    }

    // Called by the error callback class.
    public static void handleCoursesError(SportsExaminationListPresenter presenter, ErrorInfo error) {
        presenter.onCoursesError(error);
    }
}
