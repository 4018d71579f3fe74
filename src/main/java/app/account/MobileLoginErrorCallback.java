package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the mobile and captcha login request to the presenter. Success
 * and failure go through CallbackUtils unchanged, never to the presenter.
 */
public final class MobileLoginErrorCallback implements ResponseCallback {
   public final LoginPresenter presenter;

   public MobileLoginErrorCallback( LoginPresenter loginPresenter ) {
      this.presenter = loginPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      LoginPresenter.handleMobileLoginError( this.presenter, errorInfo );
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
