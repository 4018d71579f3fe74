/*
 * Adapts an OrderPresenter to ResponseCallback: throwables are passed to CallbackUtils with this
 * callback, and each ErrorInfo reaching onError goes with the stored owner to relayAliPayError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning OrderPresenter.
public final class OrderAliPayErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once and never changed.
     */
    public final OrderPresenter owner;

    /**
     * Keeps the owner as given; no null check is made.
     */
    public OrderAliPayErrorCallback(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to the Alipay handler of the owning OrderPresenter, whichever
     * request this callback serves.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayAliPayError(owner, errorInfo);
    }
}
