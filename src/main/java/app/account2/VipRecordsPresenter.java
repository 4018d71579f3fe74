/*
 * Fetches one page of card activation records and passes it to the view. Failures reach
 * handleError through VipRecordsErrorCallback, which shows a null page and then the error message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.ActivationVipRecordBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.VipRechargeRecordView;
import rx.RequestTransformer;

public class VipRecordsPresenter extends BasePresenter<VipRechargeRecordView> {

    private void showVipRecords(BasePagingBean vipRecordsList) {
        view.showActivationPage(vipRecordsList);
    }

    private void showVipRecordsError(ErrorInfo e) {
        view.showActivationPage(null);
        view.showToast(e.getErrorMsg());
    }

    /**
     * Paging loads show no loading dialog, so neither handler calls hideLoading, and the caller
     * chooses the page number.
     */
    public void loadVipRecords(int page) {
        // api/user_vip_card/log
        DownloadRequest.get("/api/user_vip_card/log")
                .add("page", page)
                .asPagingList(ActivationVipRecordBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        list -> showVipRecords(list),
                        new VipRecordsErrorCallback(this));
    }

    public static void handleError(VipRecordsPresenter presenter, ErrorInfo errorInfo) {
        presenter.showVipRecordsError(errorInfo);
    }
}
