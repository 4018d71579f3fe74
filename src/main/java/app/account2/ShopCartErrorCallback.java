/*
 * Holds a ShippingAddressPresenter and sends each ErrorInfo, together with that presenter, to the
 * static ShippingAddressPresenter.forwardAddressesError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ShopCartErrorCallback implements ResponseCallback {
   public final ShippingAddressPresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      ShippingAddressPresenter.forwardAddressesError(presenter, error);
   }

   public ShopCartErrorCallback(ShippingAddressPresenter presenter) {
      this.presenter = presenter;
   }
}
