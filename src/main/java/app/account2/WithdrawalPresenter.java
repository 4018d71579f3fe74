/*
 * Loads the wallet balance and the withdrawal settings, submits a withdrawal, and passes each
 * result to the WalletView. Each public method subscribes a lambda for success and a callback
 * object for failure. The failure callbacks come back through the static on...Error hooks to the
 * private handlers. All three requests are GETs bound to the view's lifecycle owner, and every
 * handler begins with hideLoading.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WithdrawalConfigBean;

import app.mvp.view2.WalletView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

/**
 * Every loading request here is paired with hideLoading on both success and failure, so the
 * indicator never stays up.
 */
public class WithdrawalPresenter extends BasePresenter<WalletView> {
    private void onWalletInfoLoaded(MyWalletInfoBean data) {
        this.view.hideLoading();
        this.view.showWalletInfo(data);
    }

    private void onWalletInfoFailed(ErrorInfo error) {
        this.view.hideLoading();
        // Passing null lets the view clear stale wallet data before the error toast.
        this.view.showWalletInfo(null);
        this.view.showToast(error.getErrorMsg());
    }

    private void onWithdrawalConfigLoaded(WithdrawalConfigBean data) {
        this.view.hideLoading();
        this.view.showWithdrawConfig(data);
    }

    private void onWithdrawalConfigFailed(ErrorInfo error) {
        this.view.hideLoading();
        // No null config is sent on failure, so whatever the view last showed stays in place; only
        // the toast appears.
        this.view.showToast(error.getErrorMsg());
    }

    /**
     * The server message is ignored; only the success signal reaches the view.
     */
    private void onWithdrawalSubmitted(String message) {
        this.view.hideLoading();
        this.view.onWithdrawSuccess();
    }

    private void onWithdrawalFailed(ErrorInfo error) {
        this.view.hideLoading();
        this.view.showToast(error.getErrorMsg());
    }

    public void loadWalletInfo() {
        this.view.showLoading("请稍后...");
        // The response is parsed as MyWalletInfoBean. WithdrawalWalletInfoErrorCallback sends a
        // failure back through onWalletInfoError.
        DownloadRequest.get("/api/wallet/data").asClass(MyWalletInfoBean.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(data -> onWalletInfoLoaded(data), new WithdrawalWalletInfoErrorCallback(this));
    }

    /**
     * No loading indicator is shown here, yet both outcomes still call hideLoading.
     */
    public void loadWithdrawalConfig() {
        DownloadRequest.get("/api/wallet/withdrawalConfig").asClass(WithdrawalConfigBean.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(data -> onWithdrawalConfigLoaded(data), new WithdrawalConfigErrorCallback(this));
    }

    /**
     * The channel argument is sent as the "name" parameter and account as "account"; the order
     * matches the endpoint's expected keys only by name.
     */
    public void submitWithdrawal(String amount, String channel, String account) {
        this.view.showLoading("请稍后...");
        // All three values go into the query exactly as given, with no check here. For example,
        // submitWithdrawal("100", "bank", "6222") sends money=100, account=6222 and name=bank.
        DownloadRequest.get("/api/wallet/withdrawal").add("money", amount).add("account", account).add("name", channel).asClass(String.class).to(RequestTransformer.bindLifecycle(this.view.getLifecycleOwner())).subscribe(message -> onWithdrawalSubmitted(message), new WithdrawalErrorCallback(this));
    }

    public static void onWithdrawalError(WithdrawalPresenter presenter, ErrorInfo error) {
        // These static hooks let the error callbacks, which live in other classes, reach the
        // private handlers.
        presenter.onWithdrawalFailed(error);
    }

    public static void onWithdrawalConfigError(WithdrawalPresenter presenter, ErrorInfo error) {
        presenter.onWithdrawalConfigFailed(error);
    }

    public static void onWalletInfoError(WithdrawalPresenter presenter, ErrorInfo error) {
        presenter.onWalletInfoFailed(error);
    }
}
