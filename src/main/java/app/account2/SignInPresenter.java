/*
 * Performs the sign-in and loads the sign-in status and weekly records for a SignInView. signIn
 * shows a loading dialog. Success hides it and then calls onRefreshStart; the showError path hides
 * it too. Status failures are reported two ways: onSignInInfoError shows a toast and clears, while
 * clearSignInInfo only clears. All three error handlers are private and reached through static
 * forward methods.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.SignInRecordBean;
import com.drareto.sportstalk.master.common.bean.UserSignInInfoBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.SignInView;
import mvp.BasePresenter;

/**
 * 签到的 P 层。
 */
public class SignInPresenter extends BasePresenter<SignInView> {

    /**
     * The String response body is not read; only the success matters.
     */
    private void onSignInDone(String bean) {
        view.hideLoading();
        view.onRefreshStart();
    }

    private void showError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    private void showSignInInfo(UserSignInInfoBean info) {
        view.showSignInInfo(info);
    }

    private void onSignInInfoError(ErrorInfo info) {
        view.showToast(info.getErrorMsg());
        // Null clears the shown status, so showSignInInfo must accept null.
        view.showSignInInfo(null);
    }

    private void showSignInRecords(List<SignInRecordBean> response) {
        view.showSignInRecords(response);
    }

    private void clearSignInInfo(ErrorInfo info) {
        // Unlike onSignInInfoError, this path shows no message.
        view.showSignInInfo(null);
    }

    public void signIn() {
        view.showLoading("请稍后...");
        // No parameters are sent; the server identifies the user on its own side.
        DownloadRequest.post("/addons/signin/api.index/dosign")
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(bean -> onSignInDone(bean), new ComplaintListErrorCallback(this));
    }

    public void loadSignInInfo() {
        DownloadRequest.post("/addons/signin/api.index")
                .asClass(UserSignInInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(info -> showSignInInfo(info), new ComplaintDetailErrorCallback(this));
    }

    public void loadSignInRecords() {
        // The records come back as a list, and no page parameter is sent.
        DownloadRequest.post("/addons/signin/api.index/signWeeklog")
                .asList(SignInRecordBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showSignInRecords(response), new ComplaintErrorCallback(this));
    }

    // Entry points for the error callbacks.
    public static void forwardClearSignInInfo(SignInPresenter presenter, ErrorInfo info) {
        presenter.clearSignInInfo(info);
    }

    public static void forwardSignInInfoError(SignInPresenter presenter, ErrorInfo info) {
        presenter.onSignInInfoError(info);
    }

    public static void forwardShowError(SignInPresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }
}
