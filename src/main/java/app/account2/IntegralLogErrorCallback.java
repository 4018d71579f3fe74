/*
 * Returns failures of the integral-log paging request to IntegralLogPresenter through the static
 * forwardIntegralLogError. That call gives the view a null page and a toast.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class IntegralLogErrorCallback implements ResponseCallback {

    /**
     * Final; every error is reported against this presenter.
     */
    public final IntegralLogPresenter presenter;

    public IntegralLogErrorCallback(IntegralLogPresenter presenter) {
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
        IntegralLogPresenter.forwardIntegralLogError(presenter, errorInfo);
    }
}
