/*
 * Hands failures of an Alipay payment request to OrderPayPresenter.handleAliPayError, along with
 * the presenter given at construction.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class AliPayErrorCallback implements ResponseCallback {

    /**
     * Final, so this callback always reports to the same presenter instance.
     */
    public final OrderPayPresenter presenter;

    public AliPayErrorCallback(OrderPayPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter.handleAliPayError(presenter, errorInfo);
    }
}
