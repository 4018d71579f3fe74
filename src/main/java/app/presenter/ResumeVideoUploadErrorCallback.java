/*
 * Error callback owned by a TalentResumePresenter that delivers failures to reportVideoUploadError
 * from onError; raw throwables go to CallbackUtils.accept together with this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ResumeVideoUploadErrorCallback implements ResponseCallback {
  public final TalentResumePresenter owner;

  public ResumeVideoUploadErrorCallback(TalentResumePresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentResumePresenter.reportVideoUploadError(owner, error);
  }
}
