/*
 * Loads invitation share data for the share-with-friends view behind a loading dialog, which is
 * closed on both outcomes. On failure, ShareErrorCallback reaches handleError, which gives the
 * view a null bean and toasts the message.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.ShareFriendsView;
import rx.RequestTransformer;

public class SharePresenter extends BasePresenter<ShareFriendsView> {

    private void showShareInfo(ShareFriendsInfoBean data) {
        view.hideLoading();
        view.showShareFriends(data);
    }

    private void showShareError(ErrorInfo e) {
        view.hideLoading();
        view.showShareFriends(null);
        view.showToast(e.getErrorMsg());
    }

    /**
     * The request is a POST with no parameters, and the reply is decoded directly into
     * ShareFriendsInfoBean.
     */
    public void loadShareInfo() {
        view.showLoading("请稍后...");
        // /addons/invitation/api/share
        DownloadRequest.post("/addons/invitation/api/share")
                .asClass(ShareFriendsInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showShareInfo(data),
                        new ShareErrorCallback(this));
    }

    public static void handleError(SharePresenter presenter, ErrorInfo errorInfo) {
        presenter.showShareError(errorInfo);
    }
}
