/*
 * Error callback owned by a TalentOrderPresenter: onError passes the ErrorInfo to the static
 * onAliPayOrderFailure, and accept gives throwables to CallbackUtils.accept with this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class TalentAliPayErrorCallback implements ResponseCallback {
  public final TalentOrderPresenter owner;

  public TalentAliPayErrorCallback(TalentOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentOrderPresenter.onAliPayOrderFailure(owner, error);
  }
}
