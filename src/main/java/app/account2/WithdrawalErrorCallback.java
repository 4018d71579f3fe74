/*
 * Routes failures of a withdrawal request to WithdrawalPresenter.onWithdrawalError, passing the
 * presenter this callback was created with.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class WithdrawalErrorCallback implements ResponseCallback {

    /**
     * Set once in the constructor; all errors go to this presenter.
     */
    public final WithdrawalPresenter presenter;

    public WithdrawalErrorCallback(WithdrawalPresenter presenter) {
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
        WithdrawalPresenter.onWithdrawalError(presenter, errorInfo);
    }
}
