/*
 * Error callback owned by a TalentResumePresenter whose onError reports to
 * reportTalentCategoriesError; throwables go to CallbackUtils.accept together with this callback
 * instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class TalentCategoriesErrorCallback implements ResponseCallback {
  public final TalentResumePresenter owner;

  public TalentCategoriesErrorCallback(TalentResumePresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    TalentResumePresenter.reportTalentCategoriesError(owner, error);
  }
}
