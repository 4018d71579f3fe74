/*
 * Loads one page of registration history, filtered by activity type and audit status, and parses
 * it as a paging list of RegistrationHistoryListBean for RegistrationHistoryPagingView. Success
 * and failure both end in showHistoryPage, with the page on success and null on failure, followed
 * by a toast of the server message. Failures reach the private handler through
 * RegistrationsErrorCallback and the static forwarder.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.RegistrationHistoryListBean;

import app.mvp.view.RegistrationHistoryPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RegistrationsPresenter extends BasePresenter<RegistrationHistoryPagingView> {

    private void showRegistrations(BasePagingBean data) {
        view.showHistoryPage(data);
    }

    /**
     * Null is sent before the toast, so the view leaves its paging state before the message
     * appears.
     */
    private void onRegistrationsError(ErrorInfo error) {
        view.showHistoryPage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The page argument is sent so the server returns the requested page.
     */
    public void loadRegistrations(long activityType, int auditStatus, int page) {
        // The activityType and auditStatus values are sent unchanged as type_id and audit_status,
        // with no check on their range.
        DownloadRequest.post("/api/activity_user/index")
                .add("type_id", activityType)
                .add("audit_status", auditStatus)
                .add("page", page)
                .asPagingList(RegistrationHistoryListBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(data -> this.showRegistrations(data), new RegistrationsErrorCallback(this));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardRegistrationsError(RegistrationsPresenter presenter, ErrorInfo error) {
        presenter.onRegistrationsError(error);
    }

}
