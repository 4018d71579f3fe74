/*
 * Error subscriber for ResetPasswordPresenter.resetPassword. onError calls the static
 * handleResetPasswordError, and the presenter's private handler then closes the loading prompt and
 * toasts ErrorInfo's message.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the reset-password request to the presenter.
 */
public final class ResetPasswordErrorCallback implements ResponseCallback {
   public final ResetPasswordPresenter presenter;

   public ResetPasswordErrorCallback( ResetPasswordPresenter resetPasswordPresenter ) {
      this.presenter = resetPasswordPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      ResetPasswordPresenter.handleResetPasswordError( this.presenter, errorInfo );
   }

   @Override // callback.ResponseCallback
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
