package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Error callback for confirming an order; sends the error on to OrderListPresenter.
 */
public final class OrderConfirmErrorCallback implements ResponseCallback {
    public final OrderListPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        OrderListPresenter.handleConfirmOrderError(presenter, error);
    }

    public OrderConfirmErrorCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }
}
