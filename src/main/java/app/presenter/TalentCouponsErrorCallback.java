/*
 * TalentOrderPresenter error callback for coupons: onError forwards the ErrorInfo to the static
 * onCouponsFailure, and accept passes raw throwables to CallbackUtils.accept with this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class TalentCouponsErrorCallback implements ResponseCallback {
  public final TalentOrderPresenter owner;

  public TalentCouponsErrorCallback(TalentOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentOrderPresenter.onCouponsFailure(owner, error);
  }
}
