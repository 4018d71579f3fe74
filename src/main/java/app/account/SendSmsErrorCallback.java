package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the send-SMS request to the presenter.
 */
public final class SendSmsErrorCallback implements ResponseCallback {
   public final CaptchaPresenter presenter;

   public SendSmsErrorCallback( CaptchaPresenter captchaPresenter ) {
      this.presenter = captchaPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      CaptchaPresenter.handleSendSmsError( this.presenter, errorInfo );
   }

   @Override // callback.ResponseCallback
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
