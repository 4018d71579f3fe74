package app.presenter;

import me.charity.basic.net.ErrorInfo;

import app.net.callback.CallbackUtils;
import app.net.callback.ResponseCallback;

/**
 * Callback that passes only server errors to the owning ActivityPresenter's category error
 * handler; success and failure go through the shared CallbackUtils defaults.
 */
public final class VipPresenterErrorCallback implements ResponseCallback {
    public final ActivityPresenter owner;

    public VipPresenterErrorCallback(ActivityPresenter activityPresenter) {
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
        ActivityPresenter.onCategoryError(this.owner, errorInfo);
    }
}
