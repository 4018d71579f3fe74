package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Error callback bound to a TalentOrderPresenter; every failure of the coupons request goes to its
 * coupon failure handler.
 */
public final class TalentCouponsErrorCallback implements ResponseCallback {
  public final TalentOrderPresenter owner;

  public TalentCouponsErrorCallback(TalentOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void acceptObject(Object value) {
    CallbackUtils.acceptObject(this, value);
  }

  @Override public void acceptThrowable(Throwable throwable) {
    CallbackUtils.acceptThrowable(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentOrderPresenter.handleCouponsFailure(owner, error);
  }
}
