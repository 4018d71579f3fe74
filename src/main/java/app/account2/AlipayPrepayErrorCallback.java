/*
 * Wraps an OrderListPresenter so that a failed request can be reported back to it. accept passes
 * raw throwables to the shared helper, while onError takes an already-parsed ErrorInfo.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an Alipay prepay failure to OrderListPresenter.handleAlipayPrepayError.
 */
public final class AlipayPrepayErrorCallback implements ResponseCallback {

    /**
     * This presenter is passed to the static handler on every error and is never reassigned.
     */
    public final OrderListPresenter presenter;

    public AlipayPrepayErrorCallback(OrderListPresenter presenter) {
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
        OrderListPresenter.handleAlipayPrepayError(presenter, errorInfo);
    }
}
