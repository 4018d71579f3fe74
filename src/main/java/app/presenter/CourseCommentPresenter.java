/*
 * Loads one page of a course's comments with a GET bound to the view's lifecycle and hands the
 * paging result to the view. When the request fails, the view gets null and a toast of the error
 * text instead. The caller supplies the page number. No page size is sent, and no loading
 * indicator is shown or hidden.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.CourseDetailsCommentListBean;

import app.mvp.view.CourseCommentPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CourseCommentPresenter extends BasePresenter<CourseCommentPagingView> {
    public void loadComments(long course_id, int page) {
        DownloadRequest.get("/api/course/evaluateIndex")
                .add("course_id", course_id)
                .add("page", page)
                .asPagingList(CourseDetailsCommentListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderComments(bean), new RechargePresenterErrorCallback(this));
    }

    private void renderComments(BasePagingBean<CourseDetailsCommentListBean> data) {
        view.showCommentPage(data);
    }

    private void showCommentsError(ErrorInfo info) {
        // The null page tells the view that the load failed before the toast appears.
        view.showCommentPage(null);
        view.showToast(info.getErrorMsg());
    }

    // Entry point for the error callback passed to subscribe.
    public static void onCommentsFailure(CourseCommentPresenter presenter, ErrorInfo info) {
        presenter.showCommentsError(info);
    }
}
