package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends a wallet info failure to OrderPayPresenter.handleWalletInfoError.
 */
public final class WalletInfoErrorCallback implements ResponseCallback {

    public final OrderPayPresenter presenter;

    public WalletInfoErrorCallback(OrderPayPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Success values and throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Object o) {
        CallbackUtils.accept(this, o);
    }

    @Override
    public void onThrowable(Throwable throwable) {
        CallbackUtils.onThrowable(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter.handleWalletInfoError(presenter, errorInfo);
    }
}
