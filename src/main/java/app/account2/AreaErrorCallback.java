/*
 * Holds the AddressPresenter given at construction and forwards each area-loading ErrorInfo to its
 * static handleAreaError, which hides loading and toasts.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class AreaErrorCallback implements ResponseCallback {
   public final AddressPresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      AddressPresenter.handleAreaError(presenter, error);
   }

   public AreaErrorCallback(AddressPresenter presenter) {
      this.presenter = presenter;
   }
}
