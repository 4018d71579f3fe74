/*
 * Adapts a request callback so that every failure is reported to one AlipayOrderPresenter.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning AlipayOrderPresenter.
public final class AlipayOrderCancelErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final AlipayOrderPresenter owner;

    public AlipayOrderCancelErrorCallback(AlipayOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // Raw throwables are handed to CallbackUtils.accept together with this callback.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to AlipayOrderPresenter.handleCancelError for the owning presenter,
     * whichever request it was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        // handleCancelError is static, so the stored owner is passed to it explicitly.
        AlipayOrderPresenter.handleCancelError(owner, errorInfo);
    }
}
