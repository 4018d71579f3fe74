/*
 * Carries failures of the coupon-list request back to CouponsPresenter. That presenter's private
 * handler is reached through the static forwardCouponsError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class CouponsErrorCallback implements ResponseCallback {

    /**
     * Set once; its view is the one whose list is cleared and which shows the toast.
     */
    public final CouponsPresenter presenter;

    public CouponsErrorCallback(CouponsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CouponsPresenter.forwardCouponsError(presenter, errorInfo);
    }
}
