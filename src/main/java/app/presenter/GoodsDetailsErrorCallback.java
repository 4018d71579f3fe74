/*
 * Failure callback holding a GoodsPresenter as its owner; thrown errors go to CallbackUtils.accept
 * with this callback, and onError hands the ErrorInfo to GoodsPresenter.forwardGoodsDetailsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class GoodsDetailsErrorCallback implements ResponseCallback {
  public final GoodsPresenter owner;

  public GoodsDetailsErrorCallback(GoodsPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    GoodsPresenter.forwardGoodsDetailsError(owner, error);
  }
}
