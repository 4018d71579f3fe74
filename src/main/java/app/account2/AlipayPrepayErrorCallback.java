package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an Alipay prepay failure to PrepayOrderPresenter.handleAlipayPrepayError.
 */
public final class AlipayPrepayErrorCallback implements ResponseCallback {

    public final PrepayOrderPresenter presenter;

    public AlipayPrepayErrorCallback(PrepayOrderPresenter presenter) {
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
        PrepayOrderPresenter.handleAlipayPrepayError(presenter, errorInfo);
    }
}
