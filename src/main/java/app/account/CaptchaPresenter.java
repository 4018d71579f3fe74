/*
 * Checks a mobile number and SMS code locally, then asks the server to send an SMS, verify a code
 * or log in with a code, reporting to an SmsView. Each request path opens with showLoading, and
 * each success or error handler closes it with hideLoading before updating the view. Success
 * arrives through lambdas to private handlers. Failures go through one callback object per request
 * and then through the static handle methods.
 */
package app.account;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import view.SmsView;

import me.charity.basic.net.ErrorInfo;

import rx.RequestTransformer;

import http.DownloadRequest;

import mvp.BasePresenter;

public class CaptchaPresenter extends BasePresenter<SmsView> {
   private void onSmsSent( String str ) {
      this.view.hideLoading();
      this.view.startCountDown();
   }

   private void onSendSmsError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onLoginWithCodeSuccess( LoginBean loginBean ) {
      this.view.hideLoading();
      this.view.loginSuccess( loginBean );
   }

   private void onLoginWithCodeError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   /**
    * Only the first two arguments reach the view; the server result passed in as the third is not
    * forwarded.
    */
   private void onCaptchaChecked( String str, String str2, String str3 ) {
      this.view.hideLoading();
      this.view.showCaptchaChecked( str, str2 );
   }

   /**
    * Validation stops at the first failure, and then no request is sent. An empty mobile gets the
    * phone-number toast, and a valid mobile with an empty captcha gets the code toast. The third
    * argument goes out unchanged as the "event" field.
    */
   public void checkCaptcha( String str, String str2, String str3 ) {
      // Both the StringUtils and the RegexUtils checks must pass. Either one failing rejects the number.
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else if ( StringUtils.isEmpty( str2 ) ) {
         this.view.showToast( "请输入正确的验证码" );
      } else {
         this.view.showLoading( "请稍后..." );
         DownloadRequest.post( "/api/sms/check" ).add( "mobile", str ).add( "captcha", str2 ).add( "event", str3 ).asClass( String.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( result -> onCaptchaChecked( str, str2, result ), new CaptchaCheckErrorCallback( this ) );
      }
   }

   /**
    * Runs the same two checks as checkCaptcha, but the code is sent in a field named "code" rather
    * than "captcha", and the result is parsed as a LoginBean.
    */
   public void loginWithCode( String str, String str2, String str3 ) {
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else if ( StringUtils.isEmpty( str2 ) ) {
         this.view.showToast( "请输入正确的验证码" );
      } else {
         this.view.showLoading( "请稍后..." );
         DownloadRequest.post( "/addons/third/api/account" ).add( "mobile", str ).add( "code", str2 ).add( "event", str3 ).asClass( LoginBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( loginBean -> onLoginWithCodeSuccess( loginBean ), new LoginCodeErrorCallback( this ) );
      }
   }

   /**
    * Only the mobile is checked; the event value comes from the caller. A successful send starts
    * the view's countdown, and the reply string itself is not used.
    */
   public void sendSms( String str, String str2 ) {
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else {
         this.view.showLoading( "发送中..." );
         DownloadRequest.post( "/api/sms/send" ).add( "mobile", str ).add( "event", str2 ).asClass( String.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( result -> onSmsSent( result ), new SendSmsErrorCallback( this ) );
      }
   }

   // Entry points used by the error callbacks to reach the private handlers.
   public static void handleCheckCaptchaError( CaptchaPresenter captchaPresenter, ErrorInfo errorInfo ) {
      captchaPresenter.onCheckCaptchaError( errorInfo );
   }

   public static void handleSendSmsError( CaptchaPresenter captchaPresenter, ErrorInfo errorInfo ) {
      captchaPresenter.onSendSmsError( errorInfo );
   }

   public static void handleLoginWithCodeError( CaptchaPresenter captchaPresenter, ErrorInfo errorInfo ) {
      captchaPresenter.onLoginWithCodeError( errorInfo );
   }

   private void onCheckCaptchaError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }
}
