/*
 * Runs a paged keyword search over courses and hands each page to the view, or null on failure. It
 * asks for ten items per page. An empty keyword is stopped before any request is sent. Errors go
 * through CourseSearchErrorCallback and the static relay to a private handler, which also toasts
 * the server message.
 */
package app.presenter;

import app.mvp.view.CourseDetailPagingView;

import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.CourseBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CourseSearchPresenter extends BasePresenter<CourseDetailPagingView> {

    /**
     * A keyword rejected by StringUtils.isEmpty gets a prompt and no request is sent, so no paging callback
     * fires.
     */
    public void searchCourses(String keyword, int page) {
        if (StringUtils.isEmpty(keyword)) {
            view.showToast("请输入搜索内容");
            return;
        }

        DownloadRequest.get("/api/course/index")
                .add("page", page)
                .add("per_page", 10)
                .add("keyword", keyword)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onSearchLoaded, new CourseSearchErrorCallback(this));
    }

    /**
     * Unlike the registration and talent category flows, no loading prompt is shown or hidden
     * here.
     */
    private void onSearchLoaded(BasePagingBean<CourseBean> response) {
        view.showCoursePage(response);
    }

    private void onSearchError(ErrorInfo error) {
        // The null page comes before the toast, so the view can reset its list before the message
        // appears.
        view.showCoursePage(null);
        view.showToast(error.getErrorMsg());
    }

    // Called by the error callback class.
    public static void handleSearchError(CourseSearchPresenter presenter, ErrorInfo error) {
        presenter.onSearchError(error);
    }
}
