package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an Alipay payment failure to OrderPayPresenter.handleAliPayError.
 */
public final class AliPayErrorCallback implements ResponseCallback {

    public final OrderPayPresenter presenter;

    public AliPayErrorCallback(OrderPayPresenter presenter) {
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
        OrderPayPresenter.handleAliPayError(presenter, errorInfo);
    }
}
