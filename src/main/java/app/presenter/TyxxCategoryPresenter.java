/*
 * Loads the course categories marked "tyxx" and shows them as tab items. A failure goes through
 * TyxxCategoryErrorCallback and onLoadFailed to showError, which passes null tabs to the view and
 * then toasts the message.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import app.mvp.view.SecondaryTabView;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;

import rx.RequestTransformer;

public class TyxxCategoryPresenter
        extends mvp.BasePresenter<SecondaryTabView> {
    private void showCategories(List list) {
        view.showTabItems(list);
    }

    private void showError(ErrorInfo errorInfo) {
        view.showTabItems(null);
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Uses the same endpoint as the sepx category request, and only the mark parameter differs. No
     * loading indicator is shown or hidden.
     */
    public void loadTyxxCategories() {
        DownloadRequest.get("/api/course/category")
                .add("mark", "tyxx")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> showCategories(list), new TyxxCategoryErrorCallback(this));
    }

    public static void onLoadFailed(TyxxCategoryPresenter presenter, ErrorInfo errorInfo) {
        presenter.showError(errorInfo);
    }
}
