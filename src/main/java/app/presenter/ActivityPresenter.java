package app.presenter;

import com.drareto.sportstalk.master.common.bean.ActivityRegistrationListBean;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import app.mvp.view.ActivityRegistrationListView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Presenter for the activity registration list: loads category tabs and paged registrations, and
 * routes each request's failure to its own error handler.
 */
public class ActivityPresenter extends BasePresenter<ActivityRegistrationListView> {
    /**
     * Sends category_ids through as given; there is no page parameter, so each call asks for the
     * same page of results.
     */
    public void loadIndex(long type_id, String category_ids) {
        DownloadRequest.request("/api/activity/index")
                .param("type_id", type_id)
                .param("category_ids", category_ids)
                .pageOf(ActivityRegistrationListBean.class)
                .transform(RequestTransformer.create(view.getLifecycle()))
                .subscribe(bean -> renderIndex(bean), new VipPresenterRetryErrorCallback(this));
    }

    public void loadCategories(long type_id) {
        // The progress shown here is hidden only in renderCategories or showCategoryError, so
        // every path out of the request must reach one of them.
        view.showProgress("请稍后...");
        DownloadRequest.request("/api/activity/category")
                .param("type_id", type_id)
                .listOf(TabItemBean.class)
                .transform(RequestTransformer.create(view.getLifecycle()))
                .subscribe(bean -> renderCategories(bean), new VipPresenterErrorCallback(this));
    }

    private void renderIndex(BasePagingBean data) {
        view.showRegistrationPage(data);
    }

    private void renderCategories(List<TabItemBean> data) {
        view.hideProgress();
        view.showTabs(data);
    }

    /**
     * Passing null to showRegistrationPage lets the view leave its paged state before the message
     * is shown.
     */
    private void showIndexError(ErrorInfo info) {
        view.showRegistrationPage(null);
        view.showError(info.getErrorMsg());
    }

    private void showCategoryError(ErrorInfo info) {
        view.hideProgress();
        view.showError(info.getErrorMsg());
    }

    // Entry points for the error callbacks passed to subscribe.
    public static void onCategoriesFailure(ActivityPresenter presenter, ErrorInfo info) {
        presenter.showCategoryError(info);
    }

    public static void onIndexFailure(ActivityPresenter presenter, ErrorInfo info) {
        presenter.showIndexError(info);
    }
}
