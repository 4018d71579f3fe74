/*
 * Loads one registration record by activity id for a RegistrationHistoryView and shows a loading
 * dialog that both outcomes hide. A failure gives the view null and shows no toast.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.RegistrationHistoryView;
import mvp.BasePresenter;

/**
 * 报名历史记录的 P 层。
 */
public class RegistrationHistoryPresenter extends BasePresenter<RegistrationHistoryView> {

    private void showRegistrationHistory(RegistrationHistoryListBean response) {
        view.hideLoading();
        view.showRegistrationHistory(response);
    }

    private void onRegistrationHistoryError(ErrorInfo info) {
        view.hideLoading();
        // Null is the only failure signal the view gets, so showRegistrationHistory must handle a
        // null record.
        view.showRegistrationHistory(null);
    }

    public void loadRegistrationHistory(long activity_id) {
        view.showLoading("请稍后...");

        DownloadRequest.post("/api/activity_user/read")
                .add("id", activity_id)
                .asClass(RegistrationHistoryListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showRegistrationHistory(response), new RegistrationHistoryErrorCallback(this));
    }

    // Entry point for the error callback.
    public static void forwardRegistrationHistoryError(RegistrationHistoryPresenter presenter, ErrorInfo info) {
        presenter.onRegistrationHistoryError(info);
    }
}
