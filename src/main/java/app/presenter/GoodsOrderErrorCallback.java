/*
 * Failure callback owned by a GoodsPresenter, like GoodsDetailsErrorCallback, but onError routes
 * the ErrorInfo to forwardOrderPreviewError instead; throwables go to CallbackUtils.accept with
 * this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class GoodsOrderErrorCallback implements ResponseCallback {
  public final GoodsPresenter owner;

  public GoodsOrderErrorCallback(GoodsPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    GoodsPresenter.forwardOrderPreviewError(owner, error);
  }
}
