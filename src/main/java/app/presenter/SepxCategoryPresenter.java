/*
 * Loads the course categories marked "sepx" and shows them as tab items. A failure goes through
 * SepxCategoryErrorCallback and onLoadFailed to showError, which passes null tabs to the view and
 * then toasts the message.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.List;

import app.mvp.view.PrimaryTabView;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;

import rx.RequestTransformer;

public class SepxCategoryPresenter
        extends mvp.BasePresenter<PrimaryTabView> {
    private void showCategories(List list) {
        view.showTabItems(list);
    }

    private void showError(ErrorInfo errorInfo) {
        view.showTabItems(null);

        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * No loading indicator is shown or hidden around this request, so neither handler calls
     * hideLoading.
     */
    public void loadSepxCategories() {
        DownloadRequest.get("/api/course/category")
                .add("mark", "sepx")
                .asList(TabItemBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> showCategories(list), new SepxCategoryErrorCallback(this));
    }

    public static void onLoadFailed(SepxCategoryPresenter presenter, ErrorInfo errorInfo) {
        presenter.showError(errorInfo);
    }
}
