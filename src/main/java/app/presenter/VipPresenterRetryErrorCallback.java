package app.presenter;

import me.charity.basic.net.ErrorInfo;

import app.net.callback.CallbackUtils;
import app.net.callback.ResponseCallback;

/**
 * Callback that passes server errors to the owning ActivityPresenter's index error handler;
 * success and failure go through the shared CallbackUtils defaults.
 */
public final class VipPresenterRetryErrorCallback implements ResponseCallback {
    public final ActivityPresenter owner;

    public VipPresenterRetryErrorCallback(ActivityPresenter activityPresenter) {
        this.owner = activityPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    @Override
    public void onFailure(Throwable th) {
        CallbackUtils.onFailure(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ActivityPresenter.onIndexError(this.owner, errorInfo);
    }
}
