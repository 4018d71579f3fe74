/*
 * Error subscriber for ArticlePresenter.readArticle. onError goes through the static
 * handleReadArticleError to the private handler, which hides loading and shows the error text as a
 * toast.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Passes only the error branch of the article-read request to the presenter.
 */
public final class ReadArticleErrorCallback implements ResponseCallback {
   public final ArticlePresenter presenter;

   public ReadArticleErrorCallback( ArticlePresenter articlePresenter ) {
      this.presenter = articlePresenter;
   }

   @Override
   public final void onError( ErrorInfo errorInfo ) {
      ArticlePresenter.handleReadArticleError( this.presenter, errorInfo );
   }

   @Override // callback.ResponseCallback
   public void accept( Throwable th ) {
      CallbackUtils.accept( this, th );
   }
}
