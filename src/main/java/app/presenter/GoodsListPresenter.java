/*
 * Loads one page of goods for a category and passes it to a GoodsPagingView, with the request
 * bound to the view's lifecycle owner. On failure the view gets a null page and a toast.
 */
package app.presenter;

import app.mvp.view.GoodsPagingView;

import com.drareto.sportstalk.master.common.bean.GoodsBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class GoodsListPresenter extends BasePresenter<GoodsPagingView> {

    public void loadGoods(long categoryId, int page) {
        // Sends category_id and page with no page size; the reply is parsed as a paging list of
        // GoodsBean.
        DownloadRequest.post("/addons/shopro/goods/lists").add("category_id", categoryId).add("page", page).asPagingList(GoodsBean.class).to(RequestTransformer.bindLifecycle(view.getLifecycleOwner())).subscribe(bean -> this.onGoodsLoaded(bean), new PayConfirmErrorCallback(this));
    }

    /**
     * The null page is delivered before the toast.
     */
    private void onGoodsError(ErrorInfo errorInfo) {
        ((GoodsPagingView) view).showGoodsPage(null);
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onGoodsLoaded(BasePagingBean bean) {
        ((GoodsPagingView) view).showGoodsPage(bean);
    }

    /**
     * Lets a callback class call the private onGoodsError.
     */
    public static void relayGoodsError(GoodsListPresenter presenter, ErrorInfo errorInfo) {
        presenter.onGoodsError(errorInfo);
    }
}
