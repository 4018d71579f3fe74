/*
 * One of three error callbacks owned by a RegistrationFormPresenter; this one relays the ErrorInfo
 * from onError to forwardHistoryError, while accept passes throwables to CallbackUtils.accept with
 * this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class RegistrationHistoryErrorCallback implements ResponseCallback {
  public final RegistrationFormPresenter owner;

  public RegistrationHistoryErrorCallback(RegistrationFormPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    RegistrationFormPresenter.forwardHistoryError(owner, error);
  }
}
