/*
 * Given to CaptchaPresenter.checkCaptcha as its error subscriber. onError routes the ErrorInfo
 * through the static handleCheckCaptchaError so the presenter's private handler can hide loading
 * and toast the message.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the captcha-check request to the presenter.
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
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
