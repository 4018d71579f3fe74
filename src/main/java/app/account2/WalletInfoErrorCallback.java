/*
 * Forwards failures of a wallet-info request to OrderPayPresenter.handleWalletInfoError, along
 * with the presenter captured at construction.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class WalletInfoErrorCallback implements ResponseCallback {

    /**
     * Final; each error is reported against this one presenter.
     */
    public final OrderPayPresenter presenter;

    public WalletInfoErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleWalletInfoError(presenter, errorInfo);
    }
}
