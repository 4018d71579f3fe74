/*
 * Adapts a failed wallet-info request to WithdrawalPresenter. accept takes the raw Throwable and
 * defers to CallbackUtils with this callback, while onError takes an ErrorInfo.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed wallet-info request so the presenter can clear the shown wallet data and toast
 * the error.
 */
public final class WithdrawalWalletInfoErrorCallback implements ResponseCallback {
    public final WithdrawalPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public WithdrawalWalletInfoErrorCallback(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        // The call goes through the static onWalletInfoError because onWalletInfoFailed is private
        // to the presenter.
        WithdrawalPresenter.onWalletInfoError(this.presenter, errorInfo);
    }
}
