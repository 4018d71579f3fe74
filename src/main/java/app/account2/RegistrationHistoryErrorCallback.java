/*
 * Sends failures of the registration-record detail request to RegistrationHistoryPresenter. Its
 * forwarder hides the loading dialog and gives the view null.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class RegistrationHistoryErrorCallback implements ResponseCallback {

    /**
     * Final; ties this callback to the presenter whose view receives the null result.
     */
    public final RegistrationHistoryPresenter presenter;

    public RegistrationHistoryErrorCallback(RegistrationHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables are handled by the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegistrationHistoryPresenter.forwardRegistrationHistoryError(presenter, errorInfo);
    }
}
