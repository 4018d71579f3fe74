package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Despite its name, this callback sends failures to OrderPayPresenter2.handleWalletError; onError
 * and onSuccess use CallbackUtils.
 */
public final class ProfilePhoneErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public ProfilePhoneErrorCallback(OrderPayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleWalletError(this.presenter, errorInfo);
    }
}
