/*
 * Error callback bound to a GoodsCommentPresenter. A raw Throwable goes to CallbackUtils together
 * with this instance, and any ErrorInfo given to onError is relayed to relayCommentsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class ListErrorCallback implements callback.ResponseCallback {
    public final GoodsCommentPresenter presenter;

    public ListErrorCallback(GoodsCommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GoodsCommentPresenter.relayCommentsError(this.presenter, errorInfo);
    }
}
