/*
 * Relays every ErrorInfo it receives, unchanged, to OrderPresenter.relayWeChatError, together with
 * the presenter passed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards request errors to OrderPresenter. */
public final class ErrorForwardCallback implements ResponseCallback {

    public final OrderPresenter owner;

    public ErrorForwardCallback(OrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        OrderPresenter.relayWeChatError(owner, e);
    }
}
