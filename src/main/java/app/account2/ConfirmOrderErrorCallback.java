package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the order-confirm error handling in OrderPayPresenter. Success and
 * other errors go through CallbackUtils.
 */
public final class ConfirmOrderErrorCallback implements ResponseCallback {
    public final OrderPayPresenter presenter;

    public ConfirmOrderErrorCallback(OrderPayPresenter orderPayPresenter) {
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
        OrderPayPresenter.handleConfirmError(presenter, errorInfo);
    }
}
