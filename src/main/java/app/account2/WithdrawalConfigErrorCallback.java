package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed withdrawal-config request to the wallet presenter; the other callback methods
 * go through CallbackUtils so only onFailure is specific.
 */
public final class WithdrawalConfigErrorCallback implements ResponseCallback {
    public final WalletPresenter2 presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public WithdrawalConfigErrorCallback(WalletPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        WalletPresenter2.onWithdrawalConfigError(this.presenter, errorInfo);
    }
}
