/*
 * Error callback for ActivityDetailsPresenter requests: accept hands any throwable, together with
 * this instance, to CallbackUtils.accept, and onError passes the ErrorInfo it receives to
 * forwardActivityDetailsError on the owner.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ActivityDetailsErrorCallback implements ResponseCallback {
  public final ActivityDetailsPresenter owner;

  public ActivityDetailsErrorCallback(ActivityDetailsPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    ActivityDetailsPresenter.forwardActivityDetailsError(owner, error);
  }
}
