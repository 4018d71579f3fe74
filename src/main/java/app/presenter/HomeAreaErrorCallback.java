package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Error callback bound to a HomePagePresenter; forwards request failures to its area error handler.
 */
public final class HomeAreaErrorCallback implements ResponseCallback {
  public final HomePagePresenter owner;

  public HomeAreaErrorCallback(HomePagePresenter owner) {
    this.owner = owner;
  }

  @Override public void accept(Throwable throwable) {
    CallbackUtils.accept(this, throwable);
  }

  @Override public final void onError(ErrorInfo error) {
    HomePagePresenter.handleAreasError(owner, error);
  }
}
