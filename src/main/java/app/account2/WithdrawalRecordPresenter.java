/*
 * Fetches one page of the wallet withdrawal log and passes it to the view. On failure, handleError
 * gives the view a null page and then toasts the error message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.WithdrawalRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.WithdrawalRecordView;
import rx.RequestTransformer;

public class WithdrawalRecordPresenter extends BasePresenter<WithdrawalRecordView> {

    private void showWithdrawalRecords(BasePagingBean withdrawalRecordList) {
        view.showWithdrawalPage(withdrawalRecordList);
    }

    private void showWithdrawalError(ErrorInfo e) {
        view.showWithdrawalPage(null);
        view.showToast(e.getErrorMsg());
    }

    /**
     * Only the page number is sent, and no loading dialog is shown, so neither result path hides
     * one.
     */
    public void loadWithdrawalRecords(int page) {
        // api/wallet/withdrawalLog
        DownloadRequest.get("/api/wallet/withdrawalLog")
                .add("page", page)
                .asPagingList(WithdrawalRecordListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        list -> showWithdrawalRecords(list),
                        new ProfileMiscErrorCallback(this));
    }

    /**
     * Static entry point that lets an error callback holding this presenter reach the private
     * showWithdrawalError.
     */
    public static void handleError(WithdrawalRecordPresenter presenter, ErrorInfo errorInfo) {
        presenter.showWithdrawalError(errorInfo);
    }
}
