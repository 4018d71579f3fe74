/*
 * Holds an AfterSalePresenter and passes each ErrorInfo, together with that presenter, to the
 * static AfterSalePresenter.forwardUploadError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class MallHomeErrorCallback implements ResponseCallback {
   public final AfterSalePresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      AfterSalePresenter.forwardUploadError(presenter, error);
   }

   public MallHomeErrorCallback(AfterSalePresenter presenter) {
      this.presenter = presenter;
   }
}
