/*
 * Submits a cooperation request made of name, mobile and content through a LoadingView. Input is
 * checked first; a failed check shows a toast and sends nothing, otherwise a loading dialog opens
 * and the post goes out. Success hides the dialog and calls onRetry on the view, with the response
 * string ignored; failure hides it and toasts the error message via CooperateErrorCallback.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.mvp.view2.LoadingView;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class CooperatePresenter extends BasePresenter<LoadingView> {
    private void showCooperateResult(String result) {
        view.hideLoading();
        view.onRetry();
    }

    private void showCooperateError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    public void submitCooperate(String name, String mobile, String content) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }
        // An empty number, or one that RegexUtils.isMobileExact rejects, stops the submission here
        // before any dialog opens.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(mobile) || !com.blankj.utilcode.util.RegexUtils.isMobileExact(mobile)) {
            view.showToast("请输入正确的手机号");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content)) {
            view.showToast("请输入您的合作内容");
            return;
        }
        view.showLoading("请稍后...");
        DownloadRequest.post("/api/common/cooperate")
                .add("name",name)
                .add("mobile",mobile)
                .add("content",content)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(result -> showCooperateResult(result),new CooperateErrorCallback(this));

    }

    // Lets the error callback reach the private handler
    public static void handleCooperateError(CooperatePresenter presenter, ErrorInfo error) {
        presenter.showCooperateError(error);
    }
}
