package app.presenter;

import me.charity.basic.net.ErrorInfo;

import app.net.callback.CallbackUtils;
import app.net.callback.ResponseCallback;

/**
 * Callback whose server errors go to OrderPresenter.relayWalletPayError for its owner; success and
 * failure use the shared CallbackUtils defaults.
 */
public final class LoginPresenterErrorCallback implements ResponseCallback {
    public final OrderPresenter owner;

    public LoginPresenterErrorCallback(OrderPresenter OrderPresenter) {
        this.owner = OrderPresenter;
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
        OrderPresenter.relayWalletPayError(this.owner, errorInfo);
    }
}
