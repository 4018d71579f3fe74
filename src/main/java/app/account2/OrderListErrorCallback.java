package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the order list error handling in OrderPayPresenter2.
 */
public final class OrderListErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    public OrderListErrorCallback(OrderPayPresenter2 orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleOrderListError(presenter, errorInfo);
    }
}
