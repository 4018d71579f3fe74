/*
 * Loads one page of courses from /api/course/my and gives it to a CourseListView as a
 * BasePagingBean of CourseBean items. No loading dialog is shown for this request. On failure
 * CourseListErrorCallback leads to showCourseListError, which hands the view a null page and then
 * toasts the error message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import app.mvp.view2.CourseListView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CourseListPresenter extends BasePresenter<CourseListView> {
    private void showCourseList(BasePagingBean pageInfo) {
        ((CourseListView) view).showCoursePage(pageInfo);
    }

    /**
     * Within this presenter null is the only failure signal showCoursePage receives; the message
     * itself goes separately as a toast.
     */
    private void showCourseListError(ErrorInfo error) {
        ((CourseListView) view).showCoursePage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The page number is sent unchecked as the page field.
     */
    public void loadCourseList(int page) {
        DownloadRequest.post("/api/course/my")
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(pageInfo -> showCourseList(pageInfo),new CourseListErrorCallback(this));
    }

    // Lets the error callback reach the private handler
    public static void handleCourseListError(CourseListPresenter presenter, ErrorInfo error) {
        presenter.showCourseListError(error);
    }
}
