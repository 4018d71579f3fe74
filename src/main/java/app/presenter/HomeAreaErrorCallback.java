package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Error callback bound to a HomePresenter2; forwards request failures to its area error handler.
 */
public final class HomeAreaErrorCallback implements ResponseCallback {
  public final HomePresenter2 owner;

  public HomeAreaErrorCallback(HomePresenter2 owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    HomePresenter2.handleAreasError(owner, error);
  }
}
