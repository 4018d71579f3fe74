/*
 * Error consumer for LoginPresenter.login. Its onError goes through the static forwardLoginError
 * because onLoginError, the handler it reaches, is private; that handler shows a null user
 * profile.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the user info request to LoginPresenter.
 */
public final class LoginErrorCallback implements ResponseCallback {
    public final LoginPresenter presenter;

    public LoginErrorCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        LoginPresenter.forwardLoginError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
