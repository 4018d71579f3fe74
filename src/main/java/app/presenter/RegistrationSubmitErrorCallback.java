/*
 * Error callback owned by a RegistrationFormPresenter that differs from the history and upload
 * callbacks only in its forwarder: onError calls forwardSubmitError, and accept delegates to
 * CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class RegistrationSubmitErrorCallback implements ResponseCallback {
  public final RegistrationFormPresenter owner;

  public RegistrationSubmitErrorCallback(RegistrationFormPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    RegistrationFormPresenter.forwardSubmitError(owner, error);
  }
}
