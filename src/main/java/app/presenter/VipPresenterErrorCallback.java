/*
 * Adapts request failure handling to an ActivityPresenter's category load. accept hands each
 * throwable, with this callback, to CallbackUtils.accept. onError forwards the ErrorInfo to the
 * static onCategoriesFailure for the stored owner.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Callback that passes only server errors to the owning ActivityPresenter's category error handler.
 */
public final class VipPresenterErrorCallback implements ResponseCallback {
    public final ActivityPresenter owner;

    public VipPresenterErrorCallback(ActivityPresenter activityPresenter) {
        this.owner = activityPresenter;
    }

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ActivityPresenter.onCategoriesFailure(this.owner, errorInfo);
    }
}
