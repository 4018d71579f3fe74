/*
 * Implements ResponseCallback by forwarding each ErrorInfo and the stored MinePresenter to the
 * static MinePresenter.forwardShowError method.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class CouponListErrorCallback implements ResponseCallback {
    public final MinePresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        MinePresenter.forwardShowError(presenter, error);
    }

    public CouponListErrorCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }
}
