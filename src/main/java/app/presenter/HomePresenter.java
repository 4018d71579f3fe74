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
 * Presenter for the home screen: a column title and a paged list of featured courses.
 */
public class HomePresenter extends BasePresenter<FeaturedCourseView> {
    public void loadColumns() {
        // requestRaw takes the full path and query string as written, with no leading slash,
        // unlike the request calls.
        DownloadRequest.requestRaw("addons/column/api/page?mark=column_name")
                .objectOf(HomeItemTitleInfoBean.class)
                .transform(RequestTransformer.create(view.getLifecycle()))
                .subscribeOnly(bean -> renderColumn(bean));
    }

    public void loadCourses(int page) {
        // The course list is chosen by the mark value rather than a category, still ten per page.
        DownloadRequest.request("/api/course/index")
                .param("mark", "zjdnkbs")
                .param("per_page", 10)
                .param("page", page)
                .pageOf(CourseBean.class)
                .transform(RequestTransformer.create(view.getLifecycle()))
                .subscribe(bean -> renderCourses(bean), new ErrorForwarderMike(this));
    }

    private void renderColumn(HomeItemTitleInfoBean data) {
        view.showHomeTitle(data);
    }

    private void renderCourses(BasePagingBean<CourseBean> data) {
        view.showCoursePage(data);
    }

    /**
     * The error is dropped; a null page tells the view to end loading without a message.
     */
    private void showCoursesError(ErrorInfo error) {
        view.showCoursePage(null);
    }

    // Entry point for ErrorForwarderMike.
    public static void onCoursesFailure(HomePresenter presenter, ErrorInfo info) {
        presenter.showCoursesError(info);
    }
}
