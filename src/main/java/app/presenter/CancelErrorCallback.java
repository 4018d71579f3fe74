/*
 * Relays a failed request's error to RegistrationFormPresenter.forwardGradeError. A raw Throwable
 * goes to CallbackUtils together with this callback, and onError passes the ErrorInfo on with the
 * stored presenter.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class CancelErrorCallback implements callback.ResponseCallback {
    public final RegistrationFormPresenter presenter;

    public CancelErrorCallback(RegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegistrationFormPresenter.forwardGradeError(this.presenter, errorInfo);
    }
}
