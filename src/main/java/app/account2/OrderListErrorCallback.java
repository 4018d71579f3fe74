package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the order list error handling in OrderPayPresenter2. Success and other
 * errors go through CallbackUtils.
 */
public final class OrderListErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    public OrderListErrorCallback(OrderPayPresenter2 orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        CallbackUtils.onSuccess(this, object);
    }

    @Override
    public void onError(Throwable t) {
        CallbackUtils.onError(this, t);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleOrderListError(presenter, errorInfo);
    }
}
