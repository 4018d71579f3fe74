package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an order cancel failure to OrderPayPresenter.handleCancelError.
 */
public final class OrderCancelErrorCallback implements ResponseCallback {

    public final OrderPayPresenter presenter;

    public OrderCancelErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleCancelError(presenter, errorInfo);
    }
}
