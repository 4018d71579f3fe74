/*
 * Loads a single after-sale record by id with a GET and shows it on a RefundGoodsView as a
 * RefundingGoodsListBean, without a loading dialog. Errors come back through
 * RefundDetailErrorCallback to showRefundDetailError, so the view receives showRefundGoods on both
 * paths.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;

import app.mvp.view2.RefundGoodsView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RefundDetailPresenter extends BasePresenter<RefundGoodsView> {
    private void showRefundDetail(RefundingGoodsListBean data) {
        view.showRefundGoods(data);
    }

    /**
     * Unlike the list presenters here, the toast comes before the null update;
     * showRefundGoods(null) is how the view learns the load failed.
     */
    private void showRefundDetailError(ErrorInfo error) {
        view.showToast(error.getErrorMsg());
        view.showRefundGoods(null);
    }

    public void loadRefundDetail(long id) {
        DownloadRequest.get("/addons/shopro/order_aftersale/detail")
                .add("id", id)
                .asClass(RefundingGoodsListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> showRefundDetail(data), new RefundDetailErrorCallback(this));
    }

    // Lets the error callback reach the private handler
    public static void handleRefundDetailError(RefundDetailPresenter presenter, ErrorInfo error) {
        presenter.showRefundDetailError(error);
    }
}
