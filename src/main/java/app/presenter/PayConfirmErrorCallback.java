/*
 * Error callback bound to a GoodsListPresenter. A raw Throwable goes to CallbackUtils together
 * with this instance, and any ErrorInfo given to onError is relayed to relayGoodsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class PayConfirmErrorCallback implements callback.ResponseCallback {
    public final GoodsListPresenter presenter;

    public PayConfirmErrorCallback(GoodsListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GoodsListPresenter.relayGoodsError(this.presenter, errorInfo);
    }
}
