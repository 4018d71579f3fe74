/*
 * Fetches activity listings and their category tabs for an activity registration list view, each
 * through a GET bound to the view's lifecycle owner, and passes the result or the error back to
 * the view. loadCategories shows a progress message that both renderCategories and
 * showCategoryError close. loadIndex shows none, so its handlers only update the page. When the
 * listing fails, the page handler receives null and the error text is shown as a toast.
 */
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

public class ActivityPresenter extends BasePresenter<ActivityRegistrationListView> {
    /**
     * type_id and category_ids go out as query parameters exactly as passed. No page parameter is
     * added, unlike the course presenters' requests.
     */
    public void loadIndex(long type_id, String category_ids) {
        DownloadRequest.get("/api/activity/index")
                .add("type_id", type_id)
                .add("category_ids", category_ids)
                .asPagingList(ActivityRegistrationListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderIndex(bean), new VipPresenterRetryErrorCallback(this));
    }

    public void loadCategories(long type_id) {
        view.showLoading("请稍后...");
        DownloadRequest.get("/api/activity/category")
                .add("type_id", type_id)
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> renderCategories(bean), new VipPresenterErrorCallback(this));
    }

    private void renderIndex(BasePagingBean data) {
        view.showRegistrationPage(data);
    }

    private void renderCategories(List<TabItemBean> data) {
        view.hideLoading();
        view.showTabs(data);
    }

    private void showIndexError(ErrorInfo info) {
        // Null is passed to showRegistrationPage so that the view still gets a page callback when
        // the listing request fails.
        view.showRegistrationPage(null);
        view.showToast(info.getErrorMsg());
    }

    private void showCategoryError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    // Entry points for the error callbacks passed to subscribe.
    public static void onCategoriesFailure(ActivityPresenter presenter, ErrorInfo info) {
        presenter.showCategoryError(info);
    }

    public static void onIndexFailure(ActivityPresenter presenter, ErrorInfo info) {
        presenter.showIndexError(info);
    }
}
