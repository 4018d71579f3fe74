/*
 * Drives a UserInfoView with three separate requests: a rich-text column page, order counts by
 * status, and the user's profile. Only loadColumnPage shows a loading dialog, and both
 * showRichText and showError hide it. loadOrderCount subscribes with a success consumer only, so
 * no handler in this class runs when it fails. The static forwardClearUserInfo and
 * forwardShowError let separate callback objects reach the private error handlers.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.common.bean.OrderCountBean;
import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;

import me.charity.basic.net.ErrorInfo;

import app.mvp.view2.UserInfoView;
import mvp.BasePresenter;
import http.DownloadRequest;
import rx.RequestTransformer;

public class MinePresenter extends BasePresenter<UserInfoView> {
    private void showRichText(SimpleRichTextInfoBean info) throws NoSuchMethodException {
        // The dialog is hidden before the content is shown, so the page appears after the loading
        // dialog is gone.
        view.hideLoading();
        view.showRichText(info);
    }

    private void showError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showOrderCount(OrderCountBean info) {
        view.showOrderCount(info);
    }

    private void showUserInfo(LoginBean loginBean) {
        // Only the userinfo part of the LoginBean reaches the view.
        view.showUserInfo(loginBean.getUserinfo());
    }

    private void clearUserInfo(ErrorInfo info) {
        // No toast is shown on a failed profile load; the view just gets null in place of user
        // info.
        view.showUserInfo(null);
    }

    public void loadColumnPage() {
        view.showLoading("请稍后...");

        DownloadRequest.post("/addons/column/api/page")
                .add("mark", "phone")
                .asClass(SimpleRichTextInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showRichText(response), new CouponListErrorCallback(this));
    }

    public void loadOrderCount() {
        // No parameters are sent, and only a success consumer is passed to subscribe.
        DownloadRequest.post("/addons/shopro/order/statusNum")
                .asClass(OrderCountBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showOrderCount(response));
    }

    public void loadUserIndex() {
        DownloadRequest.post("/api/user/index")
                .asClass(LoginBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showUserInfo(response), new CouponErrorCallback(this));
    }

    // Entry points for the error callbacks.
    public static void forwardClearUserInfo(MinePresenter presenter, ErrorInfo info) {
        presenter.clearUserInfo(info);
    }

    public static void forwardShowError(MinePresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }
}
