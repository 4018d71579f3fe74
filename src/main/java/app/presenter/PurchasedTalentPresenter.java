/*
 * Posts to the talent order endpoint and shows the result, parsed as a paging list of
 * PurchasedTalentListBean, on PurchasedTalentPagingView. The public static forwarder lets an error
 * callback class reach the private failure handler, which toasts the message and then gives the
 * view a null page.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.PurchasedTalentListBean;

import app.mvp.view.PurchasedTalentPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class PurchasedTalentPresenter extends BasePresenter<PurchasedTalentPagingView> {

    private void showPurchasedTalents(BasePagingBean data) {
        view.showPurchasedPage(data);
    }

    /**
     * The toast is shown before the page is cleared, which is the reverse of the order
     * NoticesPresenter uses.
     */
    private void onPurchasedTalentsError(ErrorInfo error) {
        view.showToast(error.getErrorMsg());
        view.showPurchasedPage(null);
    }

    public void loadPurchasedTalents(int page) {
        DownloadRequest.post("/api/talent_order/my")
                .add("page", 1)
                .asPagingList(PurchasedTalentListBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(data -> PurchasedTalentPresenter.this.showPurchasedTalents(data), new PurchasedTalentErrorCallback(this));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardPurchasedTalentsError(PurchasedTalentPresenter presenter, ErrorInfo error) {
        presenter.onPurchasedTalentsError(error);
    }

}
