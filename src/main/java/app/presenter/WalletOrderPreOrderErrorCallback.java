/*
 * Ties pre-order request errors to one WalletOrderPresenter: accept forwards each raw Throwable
 * and this callback to CallbackUtils.accept, while onError passes each ErrorInfo and the stored
 * owner to the static WalletOrderPresenter.handlePreOrderError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning WalletOrderPresenter.
public final class WalletOrderPreOrderErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final WalletOrderPresenter owner;

    public WalletOrderPreOrderErrorCallback(WalletOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // The Throwable goes on untouched; no branch here depends on it.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to WalletOrderPresenter.handlePreOrderError for the owning presenter,
     * whichever request it was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        WalletOrderPresenter.handlePreOrderError(owner, errorInfo);
    }
}
