/*
 * Error subscriber handed to ArticlePresenter.loadPage. onError forwards the ErrorInfo through the
 * static handleLoadPageError, which hides loading and toasts the message.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the page-by-mark request to the presenter.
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
   public void accept( Throwable th ) {
      // Raw throwables go to CallbackUtils.accept together with this callback.
      CallbackUtils.accept( this, th );
   }
}
