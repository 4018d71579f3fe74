/*
 * Failure callback used by WalletOrderPresenter.submitWechatOrder: onError reaches onWechatError
 * through handleWechatError, which hides the loading and toasts the message, while raw throwables
 * go to CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class OrderWechatCallback implements ResponseCallback {
  public final WalletOrderPresenter owner;

  public OrderWechatCallback(WalletOrderPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    WalletOrderPresenter.handleWechatError(owner, error);
  }
}
