/*
 * Binds wallet-payment request errors to one PaymentPresenter: accept gives each raw Throwable and
 * this callback to CallbackUtils.accept, and onError hands each ErrorInfo, with the stored owner,
 * to the static PaymentPresenter.reportWalletPayError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning PaymentPresenter.
public final class PaymentWalletPayErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final PaymentPresenter owner;

    public PaymentWalletPayErrorCallback(PaymentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // This class never looks at the Throwable itself.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to the wallet-payment handler of the owning PaymentPresenter,
     * whichever request it serves.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        PaymentPresenter.reportWalletPayError(owner, errorInfo);
    }
}
