package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to OrderPresenter. It forwards errors to relayWalletError, the handler
 * this class is wired to.
 */
public final class RetryErrorCallback implements callback.ResponseCallback {
    public final OrderPresenter presenter;

    public RetryErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayWalletError(this.presenter, errorInfo);
    }
}
