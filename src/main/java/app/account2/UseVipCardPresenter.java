/*
 * Redeems a membership card from a card number and password. The input is checked locally and then
 * posted. The view receives either the server's reply text as a toast followed by onComplete, or
 * the error message as a toast.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import mvp.BasePresenter;
import app.mvp.view2.ActionView;
import rx.RequestTransformer;

public class UseVipCardPresenter extends BasePresenter<ActionView> {

    private void showVipCardUsed(String data) {
        view.hideLoading();
        view.showToast(data);
        view.onComplete();
    }

    private void showVipCardError(ErrorInfo e) {
        view.hideLoading();
        view.showToast(e.getErrorMsg());
    }

    public void useVipCard(String number, String password) {
        // Each blank field stops the call with its own prompt before any loading dialog is shown,
        // so nothing needs hiding. If both fields are empty, only the missing number is reported.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(number)) {
            view.showToast("请输入会员卡号");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(password)) {
            view.showToast("请输入会员卡密");
            return;
        }
        view.showLoading("请稍后...");
        // api/user_vip_card/use
        DownloadRequest.post("/api/user_vip_card/use")
                .add("account", number)
                .add("password", password)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(
                        data -> showVipCardUsed(data),
                        new UseVipCardErrorCallback(this));
    }

    public static void handleError(UseVipCardPresenter presenter, ErrorInfo errorInfo) {
        presenter.showVipCardError(errorInfo);
    }
}
