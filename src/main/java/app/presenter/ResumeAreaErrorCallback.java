/*
 * Error callback owned by a TalentResumePresenter: accept sends throwables to CallbackUtils.accept
 * with this instance, and onError passes the ErrorInfo to reportAreaError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ResumeAreaErrorCallback implements ResponseCallback {
  public final TalentResumePresenter owner;

  public ResumeAreaErrorCallback(TalentResumePresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentResumePresenter.reportAreaError(owner, error);
  }
}
