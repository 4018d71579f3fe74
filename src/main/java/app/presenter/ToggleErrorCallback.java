package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to OrderCheckoutPresenter. It forwards every error to
 * handleWalletPayError, the handler this callback is wired to.
 */
public final class ToggleErrorCallback implements callback.ResponseCallback {
    public final OrderCheckoutPresenter presenter;

    public ToggleErrorCallback(OrderCheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderCheckoutPresenter.handleWalletPayError(this.presenter, errorInfo);
    }
}
