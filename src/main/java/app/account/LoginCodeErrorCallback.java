package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the code-login request to the presenter. Success and failure go
 * through CallbackUtils unchanged, so those paths never reach the presenter from here.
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
   public void onFailure( Throwable th ) {
      CallbackUtils.onFailure( this, th );
   }

   @Override // callback.ResponseCallback
   public void onSuccess( Object obj ) {
      CallbackUtils.onSuccess( this, obj );
   }
}
