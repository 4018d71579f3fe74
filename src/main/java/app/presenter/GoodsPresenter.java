/*
 * Drives the goods details screen: it loads a product, its comments and the cart, adds goods to
 * the cart, and previews an order, each through a DownloadRequest whose result lands on
 * GoodsDetailsView. Each success lambda and each error callback class ends in one private handler
 * here. The error callbacks reach those handlers through the public static forward methods. The
 * cart-add and order-preview calls open a loading dialog, and their handlers hide it on both
 * outcomes. Every public method reads view while building its request, so view must be non-null
 * then.
 */
package app.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderInfoRequestBean;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.common.bean.GoodsDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;

import java.util.List;

import app.mvp.view.GoodsDetailsView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import com.google.gson.Gson;

import rx.RequestTransformer;

public class GoodsPresenter extends BasePresenter<GoodsDetailsView> {

    /**
     * The String body is requested only to learn that the call succeeded and is never read.
     * Success hides the dialog that addToCart opened.
     */
    private void onCartAddSuccess(String data) {
        view.hideLoading();
        view.showGoodsUnavailable();
    }

    private void onCartAddError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showGoodsComments(BasePagingBean data) {
        view.showCommentPage(data);
    }

    /**
     * No toast appears here, unlike the other failure paths. The view just gets null in place of a
     * comment page.
     */
    private void onCommentsError(ErrorInfo error) {
        view.showCommentPage(null);
    }

    private void showGoodsDetails(GoodsDetailsBean data) {
        view.showGoodsDetails(data);
    }

    /**
     * Hides loading and toasts the server message, then hands the view null in place of details.
     */
    private void onGoodsDetailsError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
        view.showGoodsDetails(null);
    }

    private void showCartItems(List<ShoppingCartListBean> data) {
        view.showCartItems(data);
    }

    private void showOrderPreview(ConfirmOrderGoodsInfoBean data) {
        view.hideLoading();
        view.showConfirmOrderInfo(data);
    }

    private void onOrderPreviewError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }


    /**
     * Sends the whole list as goods_list in a JSON body. Unlike previewOrder, the list is not
     * checked for emptiness before the dialog opens and the request goes out.
     */
    public void addToCart(List<GoodsAddToShoppingCartBean> data) {
        view.showLoading("请稍后...");
        DownloadRequest.postJson("/addons/shopro/cart/add")
                .add("goods_list", data)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(list -> this.onCartAddSuccess(list), new CartAddErrorCallback(this));
    }


    /**
     * Asks for one product's comments with per_page 1 and type all. The response is parsed as a
     * paging list of GoodsCommentBean and shown as a BasePagingBean.
     */
    public void loadGoodsComments(long id) {
        DownloadRequest.get("/addons/shopro/goods_comment/index")
                .add("goods_id", id)
                .add("per_page", 1)
                .add("type", "all")
                .asPagingList(GoodsCommentBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showGoodsComments(data), new GoodsCommentsErrorCallback(this));
    }

    public void loadGoodsDetails(long id) {
        DownloadRequest.post("/addons/shopro/goods/detail")
                .add("id", id)
                .asClass(GoodsDetailsBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showGoodsDetails(data), new GoodsDetailsErrorCallback(this));
    }


    /**
     * subscribe gets no error callback, so a failed cart load leaves the view unchanged.
     */
    public void loadCart() {
        DownloadRequest.post("/addons/shopro/cart/index")
                .asList(ShoppingCartListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showCartItems(data));
    }


    public void previewOrder(List<GoodsAddToShoppingCartBean> objects) {
        // ObjectUtils.isEmpty is true for a null list as well as an empty one. Because it is
        // tested first, size() is never called on null. Either case toasts and returns before any
        // dialog or request.
        if (ObjectUtils.isEmpty(objects) || objects.size() == 0) {
            view.showToast("请选择商品");
            return;
        }
        view.showLoading("请稍后...");
        // Unlike addToCart, the body is a Gson serialization of a ConfirmOrderInfoRequestBean
        // built from the chosen goods and two zero longs, and it is set whole.
        DownloadRequest.postJson("/addons/shopro/order/pre")
                .body(new Gson().toJson(new ConfirmOrderInfoRequestBean(objects, 0L, 0L)))
                .asClass(ConfirmOrderGoodsInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showOrderPreview(data), new GoodsOrderErrorCallback(this));
    }

    // Entry points for the error callback classes, which cannot reach the private handlers.
    public static void forwardGoodsDetailsError(GoodsPresenter presenter, ErrorInfo error) {
        presenter.onGoodsDetailsError(error);
    }

    public static void forwardOrderPreviewError(GoodsPresenter presenter, ErrorInfo error) {
        presenter.onOrderPreviewError(error);
    }

    public static void forwardCommentsError(GoodsPresenter presenter, ErrorInfo error) {
        presenter.onCommentsError(error);
    }

    public static void forwardCartAddError(GoodsPresenter presenter, ErrorInfo error) {
        presenter.onCartAddError(error);
    }

}
