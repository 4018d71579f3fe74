package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an Alipay prepay failure to OrderPayPresenter2.handleAlipayPrepayError.
 */
public final class AlipayPrepayErrorCallback implements ResponseCallback {

    public final OrderPayPresenter2 presenter;

    public AlipayPrepayErrorCallback(OrderPayPresenter2 presenter) {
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
        OrderPayPresenter2.handleAlipayPrepayError(presenter, errorInfo);
    }
}
