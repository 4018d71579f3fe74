/*
 * Checks the name, mobile and content of a feedback form, then posts them and reports the outcome
 * to a ContentView. The checks run in order and stop at the first failure with a toast, so bad
 * input never starts a request. Success hides loading and calls onEmpty; failure hides loading and
 * shows the server message.
 */
package app.account2;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.ContentView;
import mvp.BasePresenter;

public class FeedbackPresenter extends BasePresenter<ContentView> {
    private void onFeedbackDone(String response) {
        view.hideLoading();
        view.onEmpty();
    }

    private void showError(ErrorInfo info) {
        view.hideLoading();
        view.showToast(info.getErrorMsg());
    }

    public void submitFeedback(String name, String mobile, String content) {
        if (StringUtils.isEmpty(name)) {
            view.showToast("请输入姓名");
            return;
        }
        // The emptiness check runs first, so a null or empty number gets the same toast as a
        // malformed one. RegexUtils.isMobileExact then rejects anything that does not match its
        // exact mobile pattern.
        if (StringUtils.isEmpty(mobile) || !RegexUtils.isMobileExact(mobile)) {
            view.showToast("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(content)) {
            view.showToast("请输入您的合作内容");
            return;
        }

        // Shown only after every check passes, so none of the early returns above leaves a dialog
        // open.
        view.showLoading("请稍后...");

        DownloadRequest.post("/api/common/feedback")
                .add("name", name)
                .add("mobile", mobile)
                .add("content", content)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> onFeedbackDone(response), new FeedbackErrorCallback(this));
    }

    // Entry point for the error callback.
    public static void forwardFeedbackError(FeedbackPresenter presenter, ErrorInfo info) {
        presenter.showError(info);
    }
}
