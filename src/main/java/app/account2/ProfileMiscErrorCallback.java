package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards failures to WithdrawalRecordPresenter.handleError; onError and onSuccess use the shared
 * CallbackUtils defaults.
 */
public final class ProfileMiscErrorCallback implements ResponseCallback {
    public final WithdrawalRecordPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public ProfileMiscErrorCallback(WithdrawalRecordPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        WithdrawalRecordPresenter.handleError(this.presenter, errorInfo);
    }
}
