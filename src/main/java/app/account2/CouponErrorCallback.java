/*
 * Holds a MinePresenter and passes each ErrorInfo, together with that presenter, to the static
 * MinePresenter.forwardClearUserInfo.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class CouponErrorCallback implements ResponseCallback {
    public final MinePresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        MinePresenter.forwardClearUserInfo(presenter, error);
    }

    public CouponErrorCallback(MinePresenter presenter) {
        this.presenter = presenter;
    }
}
