/*
 * Second ResumeTalentPresenter error callback: onError sends the ErrorInfo to
 * forwardTalentDetailsError instead of the config forwarder, and accept hands throwables to
 * CallbackUtils.accept.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ResumeTalentErrorCallback implements ResponseCallback {
  public final ResumeTalentPresenter owner;

  public ResumeTalentErrorCallback(ResumeTalentPresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    ResumeTalentPresenter.forwardTalentDetailsError(owner, error);
  }
}
