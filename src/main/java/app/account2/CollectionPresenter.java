/*
 * Backs the user's collection screen with two requests. collect adds one item by id and shows the
 * server's reply text as a tip, and loadCollections fetches one page of the collection list. Each
 * request reports its result through the view. Failures reach the private show error methods
 * through CollectErrorCallback or CollectionsErrorCallback, which call the static handle methods.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.UserCollectionListBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.UserCollectionView;
import rx.RequestTransformer;

public class CollectionPresenter extends BasePresenter<UserCollectionView> {

    private void showCollectSuccess(String data) {
        view.hideLoading();
        view.showTip(data);
    }

    private void showCollectError(ErrorInfo e) {
        view.hideLoading();
        view.showToast(e.getErrorMsg());
    }

    private void showCollections(BasePagingBean collectionList) {
        view.showCollectionPage(collectionList);
    }

    private void showCollectionsError(ErrorInfo e) {
        // On failure the view is still handed a page result, as null, before the message is
        // toasted.
        view.showCollectionPage(null);
        view.showToast(e.getErrorMsg());
    }

    public void collect(long courseId) {
        // collect shows a loading dialog first, and both its success and error paths call
        // hideLoading, so the dialog is closed on either outcome.
        view.showLoading("请稍后...");
        // api/collect/collect
        DownloadRequest.get("/api/collect/collect")
                .add("row_id", courseId)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showCollectSuccess(data),
                        new CollectErrorCallback(this));
    }

    public void loadCollections(int page) {
        // api/collect
        DownloadRequest.get("/api/collect/")
                .add("page", page)
                .asPagingList(UserCollectionListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        list -> showCollections(list),
                        new CollectionsErrorCallback(this));
    }

    /**
     * These are static so that the callback classes, which hold the presenter in a field, can
     * reach the private show methods.
     */
    public static void handleCollectError(CollectionPresenter presenter, ErrorInfo errorInfo) {
        presenter.showCollectError(errorInfo);
    }

    public static void handleCollectionsError(CollectionPresenter presenter, ErrorInfo errorInfo) {
        presenter.showCollectionsError(errorInfo);
    }
}
