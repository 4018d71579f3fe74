/*
 * Backs the cart and order-confirmation screen. It loads the cart list, deletes items or changes
 * their quantity, and previews an order from the selected items. Deletes and quantity changes
 * share one edit endpoint; the action string inside the Gson-serialized EditGoodsNumBean tells
 * them apart. The edit and preview calls show a loading message that their success and error
 * handlers hide; loadCart shows none. Every request is bound to the view's lifecycle owner, and
 * failures arrive through callback objects that call the static report methods, which forward to
 * the private handlers.
 */
package app.presenter;

import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderInfoRequestBean;
import com.drareto.sportstalk.master.common.bean.EditGoodsNumBean;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;

import java.util.List;

import app.mvp.view.ConfirmOrderView;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;

import com.google.gson.Gson;

import rx.RequestTransformer;

public class ShoppingCartPresenter
        extends mvp.BasePresenter<ConfirmOrderView> {
    private void onCartLoaded(List list) {
        view.showCartItems(list);
    }

    private void onCartLoadError(ErrorInfo errorInfo) {
        view.showToast(errorInfo.getErrorMsg());

        // The toast comes first, then null cart items, so the list is cleared even though no data
        // arrived.
        view.showCartItems(null);
    }

    /**
     * The response string is ignored. The view receives the same id list that was sent for
     * deletion, captured by the lambda in deleteCartItems.
     */
    private void onCartItemDeleted(List list, String result) {
        view.hideLoading();
        view.showSelectedIds(list);
    }

    private void onCartDeleteError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    /**
     * Success only hides loading; the view is not told the new quantity from here.
     */
    private void onCartItemChanged(String result) {
        view.hideLoading();
    }

    private void onCartChangeError(boolean flag, int position, ErrorInfo errorInfo) {
        view.hideLoading();
        // flag and position come from the original changeCartItemNum call, carried by
        // CartChangeErrorCallback, so the view can act on that same row.
        view.showCartState(flag, position);
        view.showToast(errorInfo.getErrorMsg());
    }

    private void onOrderPreviewLoaded(ConfirmOrderGoodsInfoBean confirmOrderGoodsInfoBean) {
        view.hideLoading();
        view.showConfirmOrderInfo(confirmOrderGoodsInfoBean);
    }

    private void onOrderPreviewError(ErrorInfo errorInfo) {
        view.hideLoading();
        view.showToast(errorInfo.getErrorMsg());
    }

    public void loadCart() {
        DownloadRequest.get("/addons/shopro/cart/index")
                .asList(ShoppingCartListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe((list -> {
                    ShoppingCartPresenter.this.onCartLoaded(list);
                }), new CartLoadErrorCallback(this));
    }

    /**
     * Builds an EditGoodsNumBean with the "delete" action and no count, then posts it to the
     * shared edit endpoint.
     */
    public void deleteCartItems(List<Long> ids) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/cart/edit")
                .body((new Gson()).toJson(new EditGoodsNumBean(ids, "delete")))
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe((result -> {
                    ShoppingCartPresenter.this.onCartItemDeleted(ids, result);
                }), new CartDeleteErrorCallback(this));
    }

    /**
     * Only ids and num go to the server. flag and position are not sent; they reach only the error
     * path.
     */
    public void changeCartItemNum(List<Long> ids, int num, boolean flag, int position) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/cart/edit")
                .body((new Gson()).toJson(new EditGoodsNumBean(ids, num, "change")))
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe((result -> {
                    ShoppingCartPresenter.this.onCartItemChanged(result);
                }), new CartChangeErrorCallback(this, flag, position));
    }

    public void previewOrder(List<GoodsAddToShoppingCartBean> cartBeans) {
        // A null or empty selection skips the request and toasts a prompt instead.
        // ObjectUtils.isEmpty returns true on null, so size() is never called on a null list.
        if (!ObjectUtils.isEmpty(cartBeans) && cartBeans.size() != 0) {
            view.showLoading("请稍后...");
            // Both long arguments of ConfirmOrderInfoRequestBean are fixed at 0 for every cart
            // preview.
            DownloadRequest.post("/addons/shopro/order/pre")
                    .body((new Gson()).toJson(new ConfirmOrderInfoRequestBean(cartBeans, 0L, 0L)))
                    .asClass(ConfirmOrderGoodsInfoBean.class)
                    .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                    .subscribe((confirmOrderGoodsInfoBean -> {
                        ShoppingCartPresenter.this.onOrderPreviewLoaded(confirmOrderGoodsInfoBean);
                    }), new CartOrderPreviewErrorCallback(this));
        } else {
            view.showToast("请选择商品");
        }
    }

    /**
     * Static bridges from the error-callback classes to the private handlers. The presenter
     * argument is dereferenced, so it must not be null.
     */
    public static void reportCartChangeError(ShoppingCartPresenter presenter, boolean flag, int position, ErrorInfo errorInfo) {
        presenter.onCartChangeError(flag, position, errorInfo);
    }

    public static void reportCartLoadError(ShoppingCartPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCartLoadError(errorInfo);
    }

    public static void reportOrderPreviewError(ShoppingCartPresenter presenter, ErrorInfo errorInfo) {
        presenter.onOrderPreviewError(errorInfo);
    }

    public static void reportCartDeleteError(ShoppingCartPresenter presenter, ErrorInfo errorInfo) {
        presenter.onCartDeleteError(errorInfo);
    }
}
