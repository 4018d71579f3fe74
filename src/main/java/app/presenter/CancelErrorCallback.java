package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to RegistrationFormPresenter. It forwards every error to
 * forwardGradeError, the handler this callback is wired to.
 */
public final class CancelErrorCallback implements callback.ResponseCallback {
    public final RegistrationFormPresenter presenter;

    public CancelErrorCallback(RegistrationFormPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void acceptObject(Object o) {
        CallbackUtils.acceptObject(this, o);
    }

    @Override
    public void acceptThrowable(Throwable e) {
        CallbackUtils.acceptThrowable(this, e);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        RegistrationFormPresenter.forwardGradeError(this.presenter, errorInfo);
    }
}
