/*
 * Loads one rich-text article for an ArticleView, either by numeric id through a GET or by a
 * string mark through a POST. Each public call shows a loading prompt and subscribes with a
 * success lambda plus an error callback object. Both outcomes come back to private handlers that
 * hide the loading prompt first. Errors reach those handlers through the static handle methods at
 * the end of the class.
 */
package app.account;

import com.drareto.sportstalk.master.common.bean.SimpleRichTextInfoBean;

import me.charity.basic.net.ErrorInfo;

import rx.RequestTransformer;

import http.DownloadRequest;

import mvp.BasePresenter;

import view.ArticleView;

public class ArticlePresenter extends BasePresenter<ArticleView> {
   private void onArticleLoaded( SimpleRichTextInfoBean simpleRichTextInfoBean ) {
      this.view.hideLoading();
      this.view.showArticle( simpleRichTextInfoBean );
   }

   private void onReadArticleError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onPageLoaded( SimpleRichTextInfoBean simpleRichTextInfoBean ) {
      this.view.hideLoading();
      this.view.showArticle( simpleRichTextInfoBean );
   }

   /**
    * The id is sent as the "id" value, and a successful response is parsed into
    * SimpleRichTextInfoBean.
    */
   public void readArticle( long j ) {
      this.view.showLoading( "请稍后..." );
      DownloadRequest.get( "/addons/column/api/articleRead" ).add( "id", j ).asClass( SimpleRichTextInfoBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( simpleRichTextInfoBean -> onArticleLoaded( simpleRichTextInfoBean ), new ReadArticleErrorCallback( this ) );
   }

   /**
    * As with readArticle, nothing checks the argument before the request goes out, and success
    * ends in the same showArticle call.
    */
   public void loadPage( String str ) {
      this.view.showLoading( "请稍后..." );
      DownloadRequest.post( "/addons/column/api/page" ).add( "mark", str ).asClass( SimpleRichTextInfoBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( simpleRichTextInfoBean -> onPageLoaded( simpleRichTextInfoBean ), new LoadPageErrorCallback( this ) );
   }

   private void onLoadPageError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   // Entry points used by the error callbacks to reach the private handlers.
   public static void handleReadArticleError( ArticlePresenter articlePresenter, ErrorInfo errorInfo ) {
      articlePresenter.onReadArticleError( errorInfo );
   }

   public static void handleLoadPageError( ArticlePresenter articlePresenter, ErrorInfo errorInfo ) {
      articlePresenter.onLoadPageError( errorInfo );
   }
}
