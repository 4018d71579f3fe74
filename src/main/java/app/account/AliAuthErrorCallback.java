package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the Alipay auth-info request to the presenter. Success and
 * failure go through CallbackUtils unchanged, so they never reach the presenter from here.
 */
public final class AliAuthErrorCallback implements ResponseCallback {
   public final LoginPresenter presenter;

   public AliAuthErrorCallback( LoginPresenter loginPresenter ) {
      this.presenter = loginPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      LoginPresenter.handleAliAuthInfoError( this.presenter, errorInfo );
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
