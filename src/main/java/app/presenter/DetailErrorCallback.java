package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to OrderPresenter2. It forwards every error to handleCouponsError,
 * the handler this callback is wired to.
 */
public final class DetailErrorCallback implements callback.ResponseCallback {
    public final OrderPresenter2 presenter;

    public DetailErrorCallback(OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter2.handleCouponsError(this.presenter, errorInfo);
    }
}
