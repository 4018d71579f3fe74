/*
 * Loads course categories for a TabListView. loadCategories GETs the category endpoint with a
 * fixed mark parameter and parses TabItemBean items. It binds the request to the view's lifecycle
 * owner, then sends the list to showTabItems or errors to CourseCategoryErrorCallback.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import mvp.BasePresenter;
import app.mvp.view.TabListView;
import http.DownloadRequest;
import rx.RequestTransformer;
import me.charity.basic.net.ErrorInfo;

public class CourseCategoryPresenter extends BasePresenter<TabListView> {
    private void showCategories(List tabItems) {
        ((TabListView) view).showTabItems(tabItems);
    }

    private void showLoadError(ErrorInfo error) {
        ((TabListView) this.view).showTabItems(null);
        ((TabListView) this.view).showToast(error.getErrorMsg());
    }

    public void loadCategories() {
        DownloadRequest.get("/api/course/category")
                .add("mark", "tyzk")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(((TabListView) this.view).getLifecycleOwner()))
                .subscribe(list -> showCategories(list), new CourseCategoryErrorCallback(this));
    }

    /**
     * Static entry point that lets a separate callback object reach the private showLoadError of a
     * given presenter.
     */
    public static void onLoadError(CourseCategoryPresenter tabListPresenter, ErrorInfo errorInfo) {
        tabListPresenter.showLoadError(errorInfo);
    }
}
