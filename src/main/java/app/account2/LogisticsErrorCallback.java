/*
 * Holds a LogisticsPresenter so request errors can be delivered to it. accept passes the Throwable
 * and this callback to CallbackUtils, and onError forwards an ErrorInfo to the static
 * LogisticsPresenter.handleLogisticsError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the logistics error handling in LogisticsPresenter.
 */
public final class LogisticsErrorCallback implements ResponseCallback {
    public final LogisticsPresenter presenter;

    public LogisticsErrorCallback(LogisticsPresenter logisticsPresenter) {
        presenter = logisticsPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        LogisticsPresenter.handleLogisticsError(presenter, errorInfo);
    }
}
