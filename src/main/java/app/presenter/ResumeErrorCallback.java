/*
 * Error callback whose owner is a ResumeTalentPresenter rather than a TalentResumePresenter;
 * onError forwards to forwardResumeConfigError, and throwables go to CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ResumeErrorCallback implements ResponseCallback {
  public final ResumeTalentPresenter owner;

  public ResumeErrorCallback(ResumeTalentPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    ResumeTalentPresenter.forwardResumeConfigError(owner, error);
  }
}
