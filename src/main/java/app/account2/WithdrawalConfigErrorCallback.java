package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed withdrawal-config request to the wallet presenter.
 */
public final class WithdrawalConfigErrorCallback implements ResponseCallback {
    public final WalletPresenter2 presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public WithdrawalConfigErrorCallback(WalletPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WalletPresenter2.onWithdrawalConfigError(this.presenter, errorInfo);
    }
}
