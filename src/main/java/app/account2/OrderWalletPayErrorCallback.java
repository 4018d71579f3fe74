/*
 * Error handler tied to an OrderListPresenter. accept passes the Throwable and this callback to
 * CallbackUtils, and onError forwards an ErrorInfo to the static
 * OrderListPresenter.handleWalletPayError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the wallet pay error handling in OrderListPresenter.
 */
public final class OrderWalletPayErrorCallback implements ResponseCallback {
    public final OrderListPresenter presenter;

    public OrderWalletPayErrorCallback(OrderListPresenter orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderListPresenter.handleWalletPayError(presenter, errorInfo);
    }
}
