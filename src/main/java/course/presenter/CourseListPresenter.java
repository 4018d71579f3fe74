/*
 * Fetches one page of courses for a category and shows it in the view. loadCourses builds the GET
 * request and ties it to the view's lifecycle. Success goes to showCourses. Failure goes through
 * CourseListErrorCallback and dispatchError to showError, which shows an empty page.
 */
package course.presenter;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import app.mvp.view2.CourseListView;

import http.DownloadRequest;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import rx.RequestTransformer;

public class CourseListPresenter extends BasePresenter<CourseListView> {

    private void showCourses(BasePagingBean pagingBean) {
        view.showCoursePage(pagingBean);
    }

    private void showError(ErrorInfo error) {
        // On failure the view receives null instead of a page, so showCoursePage must accept null.
        view.showCoursePage(null);
    }

    /**
     * 课程列表
     */
    public void loadCourses(long categoryId, int page) {
        // The page size is fixed at 12 and page is sent unchanged, so the caller decides where
        // numbering starts.
        DownloadRequest
                .get("/api/course/index")
                .add("category_id", categoryId)
                .add("per_page", 12)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(pagingBean -> showCourses(pagingBean), new CourseListErrorCallback(this));
    }

    /**
     * A static bridge that lets CourseListErrorCallback reach the private showError.
     */
    public static void dispatchError(CourseListPresenter presenter, ErrorInfo error) {
        presenter.showError(error);
    }

}
