/*
 * Loads pages of after-sale records filtered by a type string and gives each to a
 * RefundGoodsPagingView as a BasePagingBean of RefundingGoodsListBean items. No loading dialog is
 * shown. A failed page load gives the view a null page followed by a toast, routed through
 * RefundListErrorCallback back to showRefundListError.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;

import app.mvp.view2.RefundGoodsPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class RefundListPresenter extends BasePresenter<RefundGoodsPagingView> {
    private void showRefundList(BasePagingBean pageInfo) {
         ((RefundGoodsPagingView) view).showRefundGoodsPage(pageInfo);
    }

    private void showRefundListError(ErrorInfo error) {
         ((RefundGoodsPagingView) view).showRefundGoodsPage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * type and page are sent unchecked as the type and page fields of the GET, so any filtering
     * rules live on the server side of this call.
     */
    public void loadRefundList(String type, int page) {
        DownloadRequest.get("/addons/shopro/order_aftersale/index")
                .add("type", type)
                .add("page", page)
                .asPagingList(RefundingGoodsListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(pageInfo -> showRefundList(pageInfo), new RefundListErrorCallback(this));
    }

    // Lets the error callback reach the private handler
    public static void handleRefundListError(RefundListPresenter presenter, ErrorInfo error) {
        presenter.showRefundListError(error);
    }
}
