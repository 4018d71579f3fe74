/*
 * Used by CaptchaPresenter.loginWithCode for failures. onError calls the static
 * handleLoginWithCodeError, which reaches the private handler that hides loading and toasts the
 * error message.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the code-login request to the presenter.
 */
public final class LoginCodeErrorCallback implements ResponseCallback {
   public final CaptchaPresenter presenter;

   public LoginCodeErrorCallback( CaptchaPresenter captchaPresenter ) {
      this.presenter = captchaPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      CaptchaPresenter.handleLoginWithCodeError( this.presenter, errorInfo );
   }

   @Override // callback.ResponseCallback
   public void accept( Throwable th ) {
      // Raw throwables go to CallbackUtils.accept together with this callback.
      CallbackUtils.accept( this, th );
   }
}
