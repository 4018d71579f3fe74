/*
 * Loads one page of membership recharge records for a given page number and passes the paged
 * result to RechargeRecordView. On failure, RechargeRecordErrorCallback calls back into
 * onRecordsError, which shows null records instead of the error.
 */
package app.member;

import com.drareto.sportstalk.master.common.bean.VipRechargeRecordListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import rx.RequestTransformer;
import ui.RechargeRecordView;

public class RechargeRecordPresenter extends BasePresenter<RechargeRecordView> {

    private void onRecords(BasePagingBean aBean) {
        this.view.showRecords(aBean);
    }

    private void onRecordsError(ErrorInfo anInfo) {
        this.view.showRecords(null);
    }

    /**
     * The page number is sent unchanged as the page query parameter; the presenter keeps no paging
     * state, so the caller decides which page to ask for next.
     */
    public void loadRecords(int aPage) {
        DownloadRequest.get("/api/user_vip/log")
                .add("page", aPage)
                .asPagingList(VipRechargeRecordListBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(aBean -> {
            RechargeRecordPresenter.this.onRecords(aBean);
        }, new RechargeRecordErrorCallback(this));
    }

    public static void forwardRecordsError(RechargeRecordPresenter aPresenter, ErrorInfo anInfo) {
        aPresenter.onRecordsError(anInfo);
    }
}
