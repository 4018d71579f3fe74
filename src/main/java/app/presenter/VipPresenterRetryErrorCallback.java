/*
 * Adapts request failure handling to an ActivityPresenter's index load. accept passes each
 * throwable, with this callback, to CallbackUtils.accept. onError forwards the ErrorInfo to the
 * static onIndexFailure for the owner set at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Callback that passes server errors to the owning ActivityPresenter's index error handler.
 */
public final class VipPresenterRetryErrorCallback implements ResponseCallback {
    public final ActivityPresenter owner;

    public VipPresenterRetryErrorCallback(ActivityPresenter activityPresenter) {
        this.owner = activityPresenter;
    }

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ActivityPresenter.onIndexFailure(this.owner, errorInfo);
    }
}
