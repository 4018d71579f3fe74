package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the WeChat login request to the presenter. Success and failure
 * go through CallbackUtils unchanged, so they never reach the presenter.
 */
public final class WechatLoginErrorCallback implements ResponseCallback {
   public final LoginPresenter presenter;

   public WechatLoginErrorCallback( LoginPresenter loginPresenter ) {
      this.presenter = loginPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      LoginPresenter.handleWechatLoginError( this.presenter, errorInfo );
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
