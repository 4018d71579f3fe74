/*
 * Error handler that confirmOrder subscribes with. accept gives the Throwable and this callback to
 * CallbackUtils. onError reaches the private showConfirmError through
 * OrderPayPresenter.handleConfirmError, which hides the loading dialog and toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the order-confirm error handling in OrderPayPresenter.
 */
public final class ConfirmOrderErrorCallback implements ResponseCallback {
    public final OrderPayPresenter presenter;

    public ConfirmOrderErrorCallback(OrderPayPresenter orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter.handleConfirmError(presenter, errorInfo);
    }
}
