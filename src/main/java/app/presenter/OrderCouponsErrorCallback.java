/*
 * Error callback bound to one OrderPresenter: accept passes each raw Throwable, with this
 * callback, to CallbackUtils.accept, and onError sends each ErrorInfo it gets, together with the
 * stored owner, to the static OrderPresenter.relayCouponsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning OrderPresenter.
public final class OrderCouponsErrorCallback implements ResponseCallback {
    public final OrderPresenter owner;

    /**
     * The owner is fixed at construction and never reassigned, so each forwarder serves exactly
     * one OrderPresenter.
     */
    public OrderCouponsErrorCallback(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // The Throwable is not inspected here.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to the coupons handler, whichever request this callback was
     * attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayCouponsError(owner, errorInfo);
    }
}
