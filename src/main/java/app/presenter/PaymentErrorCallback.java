/*
 * Error callback bound to a RegistrationFormPresenter. A raw Throwable goes to CallbackUtils
 * together with this instance, and any ErrorInfo given to onError is relayed to forwardAreaError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class PaymentErrorCallback implements callback.ResponseCallback {
    public final RegistrationFormPresenter presenter;

    public PaymentErrorCallback(RegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegistrationFormPresenter.forwardAreaError(this.presenter, errorInfo);
    }
}
