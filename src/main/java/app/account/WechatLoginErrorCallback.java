package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the WeChat login request to the presenter.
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
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
