/*
 * Serves the talent pool screen with two independent loads: the resume form configuration and a
 * single talent by id. Both results go to TalentPoolView. Only the configuration load opens a
 * loading dialog, and both of its handlers close it. The talent load shows no dialog, and on
 * failure it toasts and then hands the view null. Error callback classes reach the private failure
 * handlers through the two public static forwarders.
 */
package app.presenter;

import com.drareto.sportstalk.master.common.bean.FillInResumeConfigBean;
import com.drareto.sportstalk.master.common.bean.TalentPoolListBean;

import app.mvp.view.TalentPoolView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class ResumeTalentPresenter extends BasePresenter<TalentPoolView> {


    private void showResumeConfig(FillInResumeConfigBean data) {
        view.hideLoading();
        view.showResumeConfig(data);
    }

    /**
     * Hides the dialog opened by loadResumeConfig before toasting, so a failed load does not leave
     * it on screen.
     */
    private void onResumeConfigError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showTalentDetails(TalentPoolListBean data) {
        view.showTalentPool(data);
    }

    /**
     * The toast comes before null is passed, matching the order in TalentListPresenter.
     */
    private void onTalentDetailsError(ErrorInfo error) {
        view.showToast(error.getErrorMsg());
        view.showTalentPool(null);
    }


    /**
     * Posts with no parameters and opens the loading dialog that showResumeConfig or
     * onResumeConfigError closes.
     */
    public void loadResumeConfig() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/talent/config").asClass(FillInResumeConfigBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> this.showResumeConfig(bean), new ResumeErrorCallback(this));
    }

    /**
     * Uses GET, unlike the configuration load. The id is sent as given and the result is parsed as
     * a single TalentPoolListBean, not a page.
     */
    public void loadTalent(long id) {
        DownloadRequest.get("/api/talent/read")
                .add("id", id)
                .asClass(TalentPoolListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(data -> this.showTalentDetails(data), new ResumeTalentErrorCallback(this));
    }

    // Entry points for the error callback classes, which cannot reach the private handlers.
    public static void forwardTalentDetailsError(ResumeTalentPresenter presenter, ErrorInfo error) {
        presenter.onTalentDetailsError(error);
    }

    public static void forwardResumeConfigError(ResumeTalentPresenter presenter, ErrorInfo error) {
        presenter.onResumeConfigError(error);
    }

}
