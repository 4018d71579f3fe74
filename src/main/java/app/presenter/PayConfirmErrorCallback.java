package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to GoodsListPresenter. It forwards every error to relayGoodsError, the
 * handler this callback is wired to.
 */
public final class PayConfirmErrorCallback implements callback.ResponseCallback {
    public final GoodsListPresenter presenter;

    public PayConfirmErrorCallback(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void acceptObject(Object o) {
        CallbackUtils.acceptObject(this, o);
    }

    @Override
    public void acceptThrowable(Throwable e) {
        CallbackUtils.acceptThrowable(this, e);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        GoodsListPresenter.relayGoodsError(this.presenter, errorInfo);
    }
}
