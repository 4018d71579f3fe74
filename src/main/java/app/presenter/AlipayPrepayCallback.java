/*
 * Relays every ErrorInfo it receives, unchanged, to OrderCheckoutPresenter.handleAlipayError,
 * together with the presenter passed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards Alipay prepay errors to OrderCheckoutPresenter. */
public final class AlipayPrepayCallback implements ResponseCallback {

    public final OrderCheckoutPresenter owner;

    public AlipayPrepayCallback(OrderCheckoutPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        OrderCheckoutPresenter.handleAlipayError(owner, e);
    }
}
