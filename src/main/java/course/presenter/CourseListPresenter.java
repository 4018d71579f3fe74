package course.presenter;

import com.drareto.sportstalk.master.common.bean.CourseBean;

import contract.CourseListView;

import http.HttpRequest;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import scope.RequestTransformer;

public class CourseListPresenter extends BasePresenter<CourseListView> {

    private void showCourses(BasePagingBean pagingBean) {
        view.renderCourses(pagingBean);
    }

    private void showError(ErrorInfo error) {
        // On failure the view receives null instead of a page, so renderCourses must accept null.
        view.renderCourses(null);
    }

    /**
     * 课程列表
     */
    public void loadCourses(long categoryId, int page) {
        // Requests one page of the given category at 12 courses per page, bound to the view's
        // scope.
        HttpRequest
                .create("/api/course/index")
                .add("category_id", categoryId)
                .add("per_page", 12)
                .add("page", page)
                .asPagingList(CourseBean.class)
                .to(RequestTransformer.bind(view.getScope()))
                .subscribe(pagingBean -> showCourses(pagingBean), new CourseListErrorCallback(this));
    }

    /**
     * Static bridge so the callback class can reach the private showError.
     */
    public static void dispatchError(CourseListPresenter presenter, ErrorInfo error) {
        presenter.showError(error);
    }

}
