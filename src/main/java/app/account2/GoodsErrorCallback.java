/*
 * Holds a MyTeamPresenter and passes each ErrorInfo, together with that presenter, to the static
 * MyTeamPresenter.forwardShowError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class GoodsErrorCallback implements ResponseCallback {
   public final MyTeamPresenter presenter;

   @Override
   public final void onError(ErrorInfo error) {
      MyTeamPresenter.forwardShowError(presenter, error);
   }

   public GoodsErrorCallback(MyTeamPresenter presenter) {
      this.presenter = presenter;
   }
}
