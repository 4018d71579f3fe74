/*
 * Error callback holding a WithdrawalPresenter. Each ErrorInfo is passed, together with that
 * presenter, to the static WithdrawalPresenter.onWithdrawalConfigError. Throwables given to accept
 * go with this instance to CallbackUtils.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed withdrawal-config request to the wallet presenter.
 */
public final class WithdrawalConfigErrorCallback implements ResponseCallback {
    public final WithdrawalPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public WithdrawalConfigErrorCallback(WithdrawalPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WithdrawalPresenter.onWithdrawalConfigError(this.presenter, errorInfo);
    }
}
