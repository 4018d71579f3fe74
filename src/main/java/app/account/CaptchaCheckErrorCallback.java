package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the captcha-check request to the presenter. Success and failure
 * go through CallbackUtils unchanged, so they never reach the presenter from here.
 */
public final class CaptchaCheckErrorCallback implements ResponseCallback {
   public final CaptchaPresenter presenter;

   public CaptchaCheckErrorCallback( CaptchaPresenter captchaPresenter ) {
      this.presenter = captchaPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      CaptchaPresenter.handleCheckCaptchaError( this.presenter, errorInfo );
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
