package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the password login request to the presenter.
 */
public final class PasswordLoginErrorCallback implements ResponseCallback {
   public final LoginPresenter presenter;

   public PasswordLoginErrorCallback( LoginPresenter loginPresenter ) {
      this.presenter = loginPresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      LoginPresenter.handlePasswordLoginError( this.presenter, errorInfo );
   }

   @Override // callback.ResponseCallback
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
