/*
 * TalentOrderPresenter error callback for cancellation: onError calls the static onCancelFailure
 * with the owner, while accept hands throwables to CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class TalentCancelErrorCallback implements ResponseCallback {
  public final TalentOrderPresenter owner;

  public TalentCancelErrorCallback(TalentOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentOrderPresenter.onCancelFailure(owner, error);
  }
}
