/*
 * Failure callback for AlipayOrderPresenter.submitAlipayOrder: onError goes through
 * handleSubmitError to onSubmitOrderError, which hides the loading and toasts the error message;
 * raw throwables first pass to CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class OrderAlipayCallback implements ResponseCallback {
  public final AlipayOrderPresenter owner;

  public OrderAlipayCallback(AlipayOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    AlipayOrderPresenter.handleSubmitError(owner, error);
  }
}
