/*
 * Fetches one page of a product's comments and hands the resulting paging bean to a
 * GoodsCommentPagingView. The request is bound to the view's lifecycle owner, and a failure is
 * reported by passing null to the same view method.
 */
package app.presenter;

import app.mvp.view.GoodsCommentPagingView;

import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class GoodsCommentPresenter extends BasePresenter<GoodsCommentPagingView> {
    public void loadComments(long goodsId, int page) { //请求商品评论列表
        // Asks for page number page with 10 comments each, of every type; the reply is parsed as a
        // paging list of GoodsCommentBean.
        DownloadRequest
                .get("/addons/shopro/goods_comment/index")
                .add("goods_id",goodsId)
                .add("page", page)
                .add("per_page", 10)
                .add("type", "all")
                .asPagingList(GoodsCommentBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.onCommentsLoaded(bean), new ListErrorCallback(this));
    }

    /**
     * The error message is dropped: the view receives only a null page, with no toast.
     */
    private void onCommentsError(ErrorInfo errorInfo) {
        ((GoodsCommentPagingView) view).showCommentPage((BasePagingBean<GoodsCommentBean>) null);
    }

    private void onCommentsLoaded(BasePagingBean bean) {
        ((GoodsCommentPagingView) view).showCommentPage(bean);
    }

    /**
     * Static accessor so a callback outside this class can invoke the private onCommentsError.
     */
    public static void relayCommentsError(GoodsCommentPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCommentsError(errorInfo);
    }
}
