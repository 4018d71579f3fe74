/*
 * Loads notice articles page by page through a POST request and passes each page to the view,
 * bound to the view's lifecycle owner. Failures are given to a NoticeListErrorCallback. The static
 * relay lets such callbacks reach the private onNoticesError, which gives the view a null page and
 * toasts the error message. No loading prompt is involved.
 */
package app.presenter;

import app.mvp.view.NoticePagingView;

import com.drareto.sportstalk.master.common.bean.NoticeBean;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class NoticePresenter extends BasePresenter<NoticePagingView> {

    public void loadNotices(int page) {
        DownloadRequest.post("/addons/column/api/article")
                .add("page", page)
                .asPagingList(NoticeBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(this::onNoticesLoaded, new NoticeListErrorCallback(this));
    }

    private void onNoticesLoaded(BasePagingBean<NoticeBean> page) {
        view.showNoticePage(page);
    }

    private void onNoticesError(ErrorInfo error) {
        view.showNoticePage(null);
        view.showToast(error.getErrorMsg());
    }

    // Called by the error callback class.
    public static void handleNoticesError(NoticePresenter presenter, ErrorInfo error) {
        presenter.onNoticesError(error);
    }
}
