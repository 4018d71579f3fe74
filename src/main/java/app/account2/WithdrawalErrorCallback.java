package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends a withdrawal failure to WalletPresenter2.onWithdrawalError.
 */
public final class WithdrawalErrorCallback implements ResponseCallback {

    public final WalletPresenter2 presenter;

    public WithdrawalErrorCallback(WalletPresenter2 presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WalletPresenter2.onWithdrawalError(presenter, errorInfo);
    }
}
