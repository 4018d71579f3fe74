/*
 * Ties a PurchasedTalentPresenter to a request's error path: accept passes throwables with this
 * callback to CallbackUtils.accept, and onError relays the ErrorInfo to
 * forwardPurchasedTalentsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class PurchasedTalentErrorCallback implements ResponseCallback {
  public final PurchasedTalentPresenter owner;

  public PurchasedTalentErrorCallback(PurchasedTalentPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    PurchasedTalentPresenter.forwardPurchasedTalentsError(owner, error);
  }
}
