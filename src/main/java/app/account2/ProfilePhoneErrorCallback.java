package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Despite its name, this callback sends failures to OrderPayPresenter2.handleWalletError.
 */
public final class ProfilePhoneErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public ProfilePhoneErrorCallback(OrderPayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleWalletError(this.presenter, errorInfo);
    }
}
