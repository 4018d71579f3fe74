/*
 * Forwards failures of an order-cancel request to OrderPayPresenter.handleCancelError, giving it
 * the presenter this callback was created with.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class OrderCancelErrorCallback implements ResponseCallback {

    /**
     * Set once in the constructor; every error is reported against it.
     */
    public final OrderPayPresenter presenter;

    public OrderCancelErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleCancelError(presenter, errorInfo);
    }
}
