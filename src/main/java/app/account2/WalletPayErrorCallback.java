package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends a wallet payment failure to OrderPayPresenter.handleWalletPayError.
 */
public final class WalletPayErrorCallback implements ResponseCallback {

    public final OrderPayPresenter presenter;

    public WalletPayErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleWalletPayError(presenter, errorInfo);
    }
}
