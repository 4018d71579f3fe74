/*
 * Lets an AlipayOrderPresenter receive coupon request failures as a ResponseCallback: throwables
 * go through CallbackUtils, and any ErrorInfo reaching onError is passed with the stored presenter
 * to handleCouponsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning AlipayOrderPresenter.
public final class AlipayOrderCouponsErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final AlipayOrderPresenter owner;

    public AlipayOrderCouponsErrorCallback(AlipayOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // Hands this callback and the throwable to CallbackUtils.accept and does nothing else
        // here.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to AlipayOrderPresenter.handleCouponsError for the owning presenter,
     * whichever request this callback was attached to.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        AlipayOrderPresenter.handleCouponsError(owner, errorInfo);
    }
}
