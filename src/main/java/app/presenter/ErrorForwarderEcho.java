package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning AlipayOrderPresenter.
public final class ErrorForwarderEcho implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final AlipayOrderPresenter owner;

    public ErrorForwarderEcho(AlipayOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        CallbackUtils.dispatchSuccess(this, data);
    }

    @Override
    public void onFailure(Throwable t) {
        CallbackUtils.dispatchFailure(this, t);
    }

    /**
     * Every request error goes to AlipayOrderPresenter.onCouponsError for the owning presenter,
     * whichever request this callback was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        AlipayOrderPresenter.onCouponsError(owner, errorInfo);
    }
}
