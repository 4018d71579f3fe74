package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends a coupon list failure to its presenter, which clears the list and shows a toast.
 */
public final class CouponsErrorCallback implements ResponseCallback {

    public final CouponsPresenter presenter;

    public CouponsErrorCallback(CouponsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Success values and throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Object o) {
        CallbackUtils.accept(this, o);
    }

    @Override
    public void onThrowable(Throwable throwable) {
        CallbackUtils.onThrowable(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CouponsPresenter.forwardCouponsError(presenter, errorInfo);
    }
}
