package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed wallet-info request so the presenter can clear the shown wallet data and toast
 * the error.
 */
public final class WalletInfoErrorCallback implements ResponseCallback {
    public final WalletPresenter2 presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public WalletInfoErrorCallback(WalletPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        WalletPresenter2.onWalletInfoError(this.presenter, errorInfo);
    }
}
