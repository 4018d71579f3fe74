/*
 * Routes request failures to a ShoppingCartPresenter: CallbackUtils receives thrown errors with
 * this callback, and onError passes the stored owner and the ErrorInfo to the static
 * reportOrderPreviewError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning ShoppingCartPresenter.
public final class CartOrderPreviewErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final ShoppingCartPresenter owner;

    public CartOrderPreviewErrorCallback(ShoppingCartPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // Passes this callback rather than the owner, so CallbackUtils works with the callback
        // object itself.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to ShoppingCartPresenter.reportOrderPreviewError for the owner,
     * whichever request it was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        ShoppingCartPresenter.reportOrderPreviewError(owner, errorInfo);
    }
}
