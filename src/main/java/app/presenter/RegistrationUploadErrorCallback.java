/*
 * RegistrationFormPresenter error callback whose onError calls forwardUploadError; throwables are
 * handed to CallbackUtils.accept along with this callback so the same owner's upload failure path
 * is used.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class RegistrationUploadErrorCallback implements ResponseCallback {
  public final RegistrationFormPresenter owner;

  public RegistrationUploadErrorCallback(RegistrationFormPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    RegistrationFormPresenter.forwardUploadError(owner, error);
  }
}
