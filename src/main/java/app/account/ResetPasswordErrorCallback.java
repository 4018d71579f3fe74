package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the reset-password request to the presenter. Success and failure
 * go through CallbackUtils unchanged, so they never reach the presenter from here.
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
   public void onFailure( Throwable th ) {
      CallbackUtils.onFailure( this, th );
   }

   @Override // callback.ResponseCallback
   public void onSuccess( Object obj ) {
      CallbackUtils.onSuccess( this, obj );
   }
}
