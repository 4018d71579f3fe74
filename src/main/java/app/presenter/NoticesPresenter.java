/*
 * Loads one page of notices, filtered by type, as a paging list of MessageDetailsListBean, and
 * hands it to MessageDetailsPagingView. Failures arrive through NoticesErrorCallback and the
 * static forwarder, and end with the view getting a null page and a toast of the server message.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.MessageDetailsListBean;

import app.mvp.view.MessageDetailsPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class NoticesPresenter extends BasePresenter<MessageDetailsPagingView> {

    private void showNotices(BasePagingBean data) {
        view.showMessagePage(data);
    }

    private void onNoticesError(ErrorInfo error) {
        view.showMessagePage(null);
        view.showToast(error.getErrorMsg());
    }

    /**
     * The page and type values go out as request parameters exactly as given, with no range check.
     */
    public void loadNotices(int page, int type) {
        DownloadRequest.get("/api/user_notice")
                .add("page", page)
                .add("type", type)
                .asPagingList(MessageDetailsListBean.class)
                .to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner()))
                .subscribe(bean -> this.showNotices(bean), new NoticesErrorCallback(this));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardNoticesError(NoticesPresenter presenter, ErrorInfo error) {
        presenter.onNoticesError(error);
    }

}
