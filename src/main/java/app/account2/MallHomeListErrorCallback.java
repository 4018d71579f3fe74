/*
 * Implements ResponseCallback by handing each ErrorInfo and the stored AfterSalePresenter to the
 * static AfterSalePresenter.forwardShowError method.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class MallHomeListErrorCallback implements ResponseCallback {
    public final AfterSalePresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        AfterSalePresenter.forwardShowError(presenter, error);
    }

   public MallHomeListErrorCallback(AfterSalePresenter presenter) {
      this.presenter = presenter;
   }
}
