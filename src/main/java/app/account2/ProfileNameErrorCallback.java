package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Despite its name, this callback sends failures to OrderPayPresenter2.handleCancelOrderError;
 * onError and onSuccess use the CallbackUtils defaults.
 */
public final class ProfileNameErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public ProfileNameErrorCallback(OrderPayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleCancelOrderError(this.presenter, errorInfo);
    }
}
