package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to OrderCheckoutPresenter. It forwards every error to handleCouponsError,
 * the handler this callback is wired to.
 */
public final class DetailErrorCallback implements callback.ResponseCallback {
    public final OrderCheckoutPresenter presenter;

    public DetailErrorCallback(OrderCheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderCheckoutPresenter.handleCouponsError(this.presenter, errorInfo);
    }
}
