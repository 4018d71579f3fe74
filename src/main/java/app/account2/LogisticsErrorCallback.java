package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the logistics error handling in LogisticsPresenter. Success and other
 * errors go through CallbackUtils.
 */
public final class LogisticsErrorCallback implements ResponseCallback {
    public final LogisticsPresenter presenter;

    public LogisticsErrorCallback(LogisticsPresenter logisticsPresenter) {
        presenter = logisticsPresenter;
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
        LogisticsPresenter.handleLogisticsError(presenter, errorInfo);
    }
}
