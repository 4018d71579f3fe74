/*
 * Loads one page of recharge history for a RechargeRecordView. loadRechargeLog requests the given
 * page, parses the reply as a paging list of RechargeRecordListBean, and hands it to
 * showRechargePage. Failures come back through RechargeLogErrorCallback and the static bridge.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.RechargeRecordListBean;

import app.mvp.view2.RechargeRecordView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RechargeLogPresenter extends BasePresenter<RechargeRecordView> {
    private void onRechargeLogLoaded(BasePagingBean data) {
        ((RechargeRecordView) this.view).showRechargePage(data);
    }

    /**
     * The view receives a null page before the toast, so showRechargePage runs on both the success
     * and the failure path.
     */
    private void onRechargeLogFailed(ErrorInfo error) {
        ((RechargeRecordView) this.view).showRechargePage(null);
        this.view.showToast(error.getErrorMsg());
    }

    public void loadRechargeLog(int page) {
        DownloadRequest.get("/api/wallet/rechargeLog").add("page", page).asPagingList(RechargeRecordListBean.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(data -> onRechargeLogLoaded(data), new RechargeLogErrorCallback(this));
    }

    public static void onRechargeLogError(RechargeLogPresenter presenter, ErrorInfo error) {
        presenter.onRechargeLogFailed(error);
    }
}
