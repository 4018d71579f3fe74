/*
 * Loads one page of the user's integral log and gives it to an IntegralRecordView. On failure
 * IntegralLogErrorCallback goes through the static forwarder, so the view gets a null page plus a
 * toast with the server message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.UserIntegralRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.IntegralRecordView;
import mvp.BasePresenter;

public class IntegralLogPresenter extends BasePresenter<IntegralRecordView> {

    private void showIntegralLog(BasePagingBean response) {
        view.showIntegralPage(response);
    }

    private void onIntegralLogError(ErrorInfo info) {
        // Null marks a failed load, so showIntegralPage must accept a null page.
        view.showIntegralPage(null);
        view.showToast(info.getErrorMsg());
    }

    public void loadIntegralLog(final int page) {
        DownloadRequest.post("/api/wallet/scoreLog")
                .add("type", 0)
                .add("page", page)
                .asPagingList(UserIntegralRecordListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showIntegralLog(response), new IntegralLogErrorCallback(this));
    }

    // Entry point for the error callback.
    public static void forwardIntegralLogError(IntegralLogPresenter presenter, ErrorInfo info) {
        presenter.onIntegralLogError(info);
    }
}
