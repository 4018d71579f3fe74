/*
 * Checks a new password's length and, if it fits, posts the mobile, captcha and new password to
 * the reset endpoint for a ResetPasswordView. Success calls resetPasswordSuccess, and failure
 * reaches the private handler through ResetPasswordErrorCallback; both hide loading first.
 */
package app.account;

import me.charity.basic.net.ErrorInfo;

import rx.RequestTransformer;

import http.DownloadRequest;

import mvp.BasePresenter;

import view.ResetPasswordView;

public class ResetPasswordPresenter extends BasePresenter<ResetPasswordView> {
   private void onResetPasswordSuccess( String str ) {
      this.view.hideLoading();
      this.view.resetPasswordSuccess();
   }

   private void onResetPasswordError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   public void resetPassword( String str, String str2, String str3 ) {
      // Bounds are inclusive: 6 and 16 characters pass, while 5 or 17 get the toast and no request
      // is sent. The mobile and captcha are not checked here.
      if ( str3.length() < 6 || str3.length() > 16 ) {
         this.view.showToast( "请输入6-16位密码" );
      } else {
         this.view.showLoading( "请稍后..." );
         DownloadRequest.post( "/api/user/resetpwd" ).add( "mobile", str ).add( "captcha", str2 ).add( "newpassword", str3 ).asClass( String.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( result -> onResetPasswordSuccess( result ), new ResetPasswordErrorCallback( this ) );
      }
   }

   // Entry point used by the error callback to reach the private handler.
   public static void handleResetPasswordError( ResetPasswordPresenter resetPasswordPresenter, ErrorInfo errorInfo ) {
      resetPasswordPresenter.onResetPasswordError( errorInfo );
   }
}
