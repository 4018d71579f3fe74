/*
 * Forwards failures of a wallet payment request to OrderPayPresenter.handleWalletPayError, along
 * with the presenter given at construction.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class WalletPayErrorCallback implements ResponseCallback {

    /**
     * Set once and never reassigned, so errors always go to the same presenter.
     */
    public final OrderPayPresenter presenter;

    public WalletPayErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleWalletPayError(presenter, errorInfo);
    }
}
