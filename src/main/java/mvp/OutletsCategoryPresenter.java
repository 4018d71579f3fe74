/*
 * Sends GET /api/outlets/category, parses the reply as a list of TabItemBean and hands it to
 * showTabItems on the main thread; a lifecycle destroy disposes the request.
 */
package mvp;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import app.mvp.view.TabListView;

import callback.ResponseCallback;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Loads the outlet categories that make the tabs of the outlets screen.
 */
public class OutletsCategoryPresenter extends BasePresenter<TabListView> {

    /**
     * 网点分类
     */
    public void loadCategories() {
        // view must already be attached, because its lifecycle owner is read while the request is
        // built.
        DownloadRequest
                .get("/api/outlets/category")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(categories -> view.showTabItems(categories), (ResponseCallback) error -> {
                    // Null categories tell the view the request failed (an empty list means none).
                    view.showTabItems(null);
                    view.showToast(error.getErrorMsg());
                });
    }
}
