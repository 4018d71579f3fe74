package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Error callback for confirming an order; sends the error on to OrderPayPresenter2.
 */
public final class OrderConfirmErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    @Override
    public final void onError(ErrorInfo error) {
        OrderPayPresenter2.handleConfirmOrderError(presenter, error);
    }

    public OrderConfirmErrorCallback(OrderPayPresenter2 presenter) {
        this.presenter = presenter;
    }
}
