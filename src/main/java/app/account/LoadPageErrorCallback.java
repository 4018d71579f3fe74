package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the page-by-mark request to the presenter. Success and failure
 * go through CallbackUtils unchanged, so they never reach the presenter from here.
 */
public final class LoadPageErrorCallback implements ResponseCallback {
   public final ArticlePresenter presenter;

   public LoadPageErrorCallback( ArticlePresenter articlePresenter ) {
      this.presenter = articlePresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      ArticlePresenter.handleLoadPageError( this.presenter, errorInfo );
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
