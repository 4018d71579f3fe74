/*
 * Forwards a failed after-sale detail load, with the held RefundDetailPresenter, to
 * handleRefundDetailError, which toasts the message and passes null to the view.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class RefundDetailErrorCallback implements ResponseCallback {
   public final RefundDetailPresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
       RefundDetailPresenter.handleRefundDetailError(presenter, error);
   }

   public RefundDetailErrorCallback(RefundDetailPresenter presenter) {
      this.presenter = presenter;
   }
}
