package app.account2;

import com.drareto.sportstalk.master.common.bean.ShareFriendsInfoBean;

import me.charity.basic.net.ErrorInfo;

import app.http.DownloadRequest;
import app.mvp.BasePresenter;
import app.mvp.view2.ShareFriendsView;
import app.rx.RequestTransformer;

/**
 * Loads the share-friends info, showing a loading indicator while the request runs.
 */
public class SharePresenter extends BasePresenter<ShareFriendsView> {

    private void showShareInfo(ShareFriendsInfoBean data) {
        view.hideLoading();
        view.showShareFriends(data);
    }

    private void showShareError(ErrorInfo e) {
        view.hideLoading();
        // Passing null lets the view clear or reset its share content when the load fails.
        view.showShareFriends(null);
        view.showMessage(e.getErrorMsg());
    }

    public void loadShareInfo() {
        view.showLoading("请稍后...");
        // /addons/invitation/api/share
        DownloadRequest.request("/addons/invitation/api/share")
                .asResponse(ShareFriendsInfoBean.class)
                .to(RequestTransformer.bind(view.getLifecycleOwner()))
                .subscribe(
                        data -> showShareInfo(data),
                        e -> handleError(SharePresenter.this, e));
    }

    public static void handleError(SharePresenter presenter, ErrorInfo errorInfo) {
        presenter.showShareError(errorInfo);
    }
}
