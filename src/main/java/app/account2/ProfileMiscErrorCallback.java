/*
 * Error callback holding a WithdrawalRecordPresenter. Each ErrorInfo it receives is passed,
 * together with that presenter, to the static WithdrawalRecordPresenter.handleError. Throwables
 * given to accept go with this instance to CallbackUtils.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards failures to WithdrawalRecordPresenter.handleError.
 */
public final class ProfileMiscErrorCallback implements ResponseCallback {
    public final WithdrawalRecordPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public ProfileMiscErrorCallback(WithdrawalRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WithdrawalRecordPresenter.handleError(this.presenter, errorInfo);
    }
}
