/*
 * Adapts request failure handling to an OrderPresenter. accept passes each throwable, together
 * with this callback, to CallbackUtils.accept. onError relays the ErrorInfo through the static
 * relayWalletPayError with the stored owner.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Callback whose server errors go to OrderPresenter.relayWalletPayError for its owner.
 */
public final class LoginPresenterErrorCallback implements ResponseCallback {
    public final OrderPresenter owner;

    public LoginPresenterErrorCallback(OrderPresenter OrderPresenter) {
        this.owner = OrderPresenter;
    }

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayWalletPayError(this.owner, errorInfo);
    }
}
