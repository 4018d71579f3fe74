/*
 * Error handler for loadOrderDetail. accept passes the Throwable and this callback to
 * CallbackUtils. onError calls the static handleOrderDetailError, which toasts the message and
 * then gives the view a null order detail.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the order detail error handling in OrderPayPresenter.
 */
public final class OrderDetailErrorCallback implements ResponseCallback {
    public final OrderPayPresenter presenter;

    public OrderDetailErrorCallback(OrderPayPresenter orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter.handleOrderDetailError(presenter, errorInfo);
    }
}
