package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the user info request to LoginPresenter. Exceptions and successes go to
 * CallbackUtils with this callback.
 */
public final class LoginErrorCallback implements ResponseCallback {
    public final LoginPresenter presenter;

    public LoginErrorCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        LoginPresenter.forwardLoginError(this.presenter, info);
    }
    
    @Override
    public void onException(final Throwable t) {
        CallbackUtils.onException(this, t);
    }
    
    @Override
    public void onSuccess(final Object o) {
        CallbackUtils.onSuccess(this, o);
    }
}
