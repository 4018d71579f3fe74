package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends an Alipay info failure to ThirdAccountPresenter.onAlipayInfoError.
 */
public final class AlipayInfoErrorCallback implements ResponseCallback {

    public final ThirdAccountPresenter presenter;

    public AlipayInfoErrorCallback(ThirdAccountPresenter presenter) {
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
        ThirdAccountPresenter.onAlipayInfoError(presenter, errorInfo);
    }
}
