/*
 * Drives a LoginView through four ways of signing in (password, mobile plus SMS code, WeChat code,
 * Alipay code) and two preparatory calls: sending a login SMS and fetching Alipay auth info. Each
 * request shows a loading prompt and subscribes with a success lambda and a per-request error
 * callback. Every private handler hides the prompt before acting. Password and mobile logins end
 * in loginSuccess, while WeChat and Alipay end in thirdPartyLoginSuccess.
 */
package app.account;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.drareto.sportstalk.master.common.bean.AliAuthInfoBean;
import com.drareto.sportstalk.master.common.bean.LoginBean;

import view.LoginView;

import me.charity.basic.net.ErrorInfo;

import rx.RequestTransformer;

import http.DownloadRequest;

import mvp.BasePresenter;

public class LoginPresenter extends BasePresenter<LoginView> {
   /**
    * Every error handler in this class takes the same two steps: close the loading prompt, then
    * toast ErrorInfo's message.
    */
   private void onWechatLoginError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   /**
    * Reached only from the Alipay lambda; it shares thirdPartyLoginSuccess with the WeChat path.
    */
   private void onAlipayLoginSuccess( LoginBean loginBean ) {
      this.view.hideLoading();
      this.view.thirdPartyLoginSuccess( loginBean );
   }

   private void onAlipayLoginError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onPasswordLoginSuccess( LoginBean loginBean ) {
      this.view.hideLoading();
      this.view.loginSuccess( loginBean );
   }

   private void onPasswordLoginError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onMobileLoginSuccess( LoginBean loginBean ) {
      this.view.hideLoading();
      this.view.loginSuccess( loginBean );
   }

   private void onMobileLoginError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onAliAuthInfoLoaded( AliAuthInfoBean aliAuthInfoBean ) {
      this.view.hideLoading();
      this.view.showAliAuthInfo( aliAuthInfoBean );
   }

   private void onAliAuthInfoError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   /**
    * The server's reply string is ignored; a successful send just starts the countdown.
    */
   private void onLoginSmsSent( String str ) {
      this.view.hideLoading();
      this.view.startCountDown();
   }

   private void onSendLoginSmsError( ErrorInfo errorInfo ) {
      this.view.hideLoading();
      this.view.showToast( errorInfo.getErrorMsg() );
   }

   private void onWechatLoginSuccess( LoginBean loginBean ) {
      this.view.hideLoading();
      this.view.thirdPartyLoginSuccess( loginBean );
   }

   /**
    * The account value must pass the mobile-number checks before it is sent as "account", and an
    * empty password gets its own toast. There is no length rule here, unlike
    * ResetPasswordPresenter's 6 to 16 characters.
    */
   public void loginByPassword( String str, String str2 ) {
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else if ( StringUtils.isEmpty( str2 ) ) {
         this.view.showToast( "请输入密码" );
      } else {
         this.view.showLoading( "登录中..." );
         DownloadRequest.post( "/api/user/login" ).add( "account", str ).add( "password", str2 ).asClass( LoginBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( loginBean -> onPasswordLoginSuccess( loginBean ), new PasswordLoginErrorCallback( this ) );
      }
   }

   /**
    * Its checks mirror loginByPassword, but the second argument is the SMS code, sent as "captcha"
    * to a separate mobile-login endpoint.
    */
   public void loginByMobile( String str, String str2 ) {
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else if ( StringUtils.isEmpty( str2 ) ) {
         this.view.showToast( "请输入正确的验证码" );
      } else {
         this.view.showLoading( "登录中..." );
         DownloadRequest.post( "/api/user/mobilelogin" ).add( "mobile", str ).add( "captcha", str2 ).asClass( LoginBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( loginBean -> onMobileLoginSuccess( loginBean ), new MobileLoginErrorCallback( this ) );
      }
   }

   /**
    * Takes no input and does no validation; the parsed AliAuthInfoBean is handed to
    * showAliAuthInfo.
    */
   public void fetchAliAuthInfo() {
      this.view.showLoading( "请稍后..." );
      DownloadRequest.get( "/addons/third/api/alipayinfostr" ).asClass( AliAuthInfoBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( aliAuthInfoBean -> onAliAuthInfoLoaded( aliAuthInfoBean ), new AliAuthErrorCallback( this ) );
   }

   /**
    * The event field here is always "mobilelogin", whereas CaptchaPresenter.sendSms takes it from
    * its caller.
    */
   public void sendLoginSms( String str ) {
      if ( StringUtils.isEmpty( str ) || !RegexUtils.isMobileExact( str ) ) {
         this.view.showToast( "请输入正确的手机号码" );
      } else {
         this.view.showLoading( "发送中..." );
         DownloadRequest.post( "/api/sms/send" ).add( "mobile", str ).add( "event", "mobilelogin" ).asClass( String.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( result -> onLoginSmsSent( result ), new SendLoginSmsErrorCallback( this ) );
      }
   }

   /**
    * WeChat and Alipay share one callback endpoint and differ only in the "platform" value. The
    * code argument is not checked before sending.
    */
   public void loginWithWechat( String str ) {
      this.view.showLoading( "登录中..." );
      DownloadRequest.post( "/addons/third/api/callback" ).add( "platform", "wechat" ).add( "code", str ).asClass( LoginBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( loginBean -> onWechatLoginSuccess( loginBean ), new WechatLoginErrorCallback( this ) );
   }

   /**
    * Uses the same endpoint as loginWithWechat with platform "alipay". Failures go to
    * AlipayLoginErrorCallback, so the two paths keep separate error routes even though their
    * handlers behave alike.
    */
   public void loginWithAlipay( String str ) {
      this.view.showLoading( "登录中..." );
      DownloadRequest.post( "/addons/third/api/callback" ).add( "platform", "alipay" ).add( "code", str ).asClass( LoginBean.class ).to( RequestTransformer.bindLifecycle( this.view.getLifecycleOwner() ) ).subscribe( loginBean -> onAlipayLoginSuccess( loginBean ), new AlipayLoginErrorCallback( this ) );
   }

   // Entry points used by the error callbacks to reach the private handlers.
   public static void handleSendLoginSmsError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onSendLoginSmsError( errorInfo );
   }

   public static void handlePasswordLoginError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onPasswordLoginError( errorInfo );
   }

   public static void handleAliAuthInfoError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onAliAuthInfoError( errorInfo );
   }

   public static void handleAlipayLoginError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onAlipayLoginError( errorInfo );
   }

   public static void handleWechatLoginError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onWechatLoginError( errorInfo );
   }

   public static void handleMobileLoginError( LoginPresenter loginPresenter, ErrorInfo errorInfo ) {
      loginPresenter.onMobileLoginError( errorInfo );
   }
}
