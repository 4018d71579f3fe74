/*
 * Error callback bound to one TyxxCategoryPresenter: accept passes each raw Throwable and this
 * callback to CallbackUtils.accept, and onError forwards every ErrorInfo, with the stored owner,
 * to the static TyxxCategoryPresenter.onLoadFailed.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning TyxxCategoryPresenter.
public final class TyxxCategoryErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final TyxxCategoryPresenter owner;

    public TyxxCategoryErrorCallback(TyxxCategoryPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // The Throwable is handed on as received; this class never reads it.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to TyxxCategoryPresenter.onLoadFailed for the owning presenter,
     * whichever request this callback was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        TyxxCategoryPresenter.onLoadFailed(owner, errorInfo);
    }
}
