/*
 * Holds a SignInPresenter and hands each ErrorInfo it receives, together with that presenter, to
 * the static SignInPresenter.forwardSignInInfoError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ComplaintDetailErrorCallback implements ResponseCallback {
   public final SignInPresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      SignInPresenter.forwardSignInInfoError(presenter, error);
   }

   public ComplaintDetailErrorCallback(SignInPresenter presenter) {
      this.presenter = presenter;
   }
}
