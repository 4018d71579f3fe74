package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to ConfirmOrderPresenter. It forwards every error to
 * handleWalletPayError, the handler this callback is wired to.
 */
public final class ToggleErrorCallback implements callback.ResponseCallback {
    public final ConfirmOrderPresenter presenter;

    public ToggleErrorCallback(ConfirmOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void acceptObject(Object o) {
        CallbackUtils.acceptObject(this, o);
    }

    @Override
    public void acceptThrowable(Throwable e) {
        CallbackUtils.acceptThrowable(this, e);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        ConfirmOrderPresenter.handleWalletPayError(this.presenter, errorInfo);
    }
}
