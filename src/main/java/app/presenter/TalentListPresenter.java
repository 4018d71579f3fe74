/*
 * Loads one page of the talent pool for a category as a paging list of TalentPoolListBean and
 * shows it on TalentPoolPagingView. Failures reach the private handler through
 * TalentListErrorCallback and the static forwarder, then toast the message and hand the view a
 * null page. No loading dialog is involved on either path.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;

import app.mvp.view.TalentPoolPagingView;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class TalentListPresenter extends BasePresenter<TalentPoolPagingView> {

    private void showTalentList(BasePagingBean data) {
        view.showTalentPoolPage(data);
    }

    private void onTalentListError(ErrorInfo error) {
        view.showToast(error.getErrorMsg());
        view.showTalentPoolPage(null);
    }


    /**
     * The category and page values go out unchanged as category_id and page; any range checking is
     * left to the caller.
     */
    public void loadTalentList(long category, int page) {
        DownloadRequest.post("/api/talent")
                .add("category_id", category)
                .add("page", page)
                .asPagingList(TalentPoolListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.showTalentList(bean), new TalentListErrorCallback(this));
    }

    // Entry point for the error callback class, which cannot reach the private handler.
    public static void forwardTalentListError(TalentListPresenter presenter, ErrorInfo error) {
        presenter.onTalentListError(error);
    }

}
