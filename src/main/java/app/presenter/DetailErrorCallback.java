package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to ConfirmOrderPresenter. It forwards every error to handleCouponsError,
 * the handler this callback is wired to.
 */
public final class DetailErrorCallback implements callback.ResponseCallback {
    public final ConfirmOrderPresenter presenter;

    public DetailErrorCallback(ConfirmOrderPresenter presenter) {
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
        ConfirmOrderPresenter.handleCouponsError(this.presenter, errorInfo);
    }
}
