/*
 * Relays a failed cooperate submission to CooperatePresenter: each ErrorInfo goes, with the held
 * presenter, to handleCooperateError, which hides loading and shows the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class CooperateErrorCallback implements ResponseCallback {
   public final CooperatePresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      CooperatePresenter.handleCooperateError(presenter, error);
   }

   public CooperateErrorCallback(CooperatePresenter presenter) {
      this.presenter = presenter;
   }
}
