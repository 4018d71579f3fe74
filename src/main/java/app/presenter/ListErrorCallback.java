package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to GoodsCommentPresenter. It forwards every error to relayCommentsError,
 * the handler this callback is wired to.
 */
public final class ListErrorCallback implements callback.ResponseCallback {
    public final GoodsCommentPresenter presenter;

    public ListErrorCallback(GoodsCommentPresenter presenter) {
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
        GoodsCommentPresenter.relayCommentsError(this.presenter, errorInfo);
    }
}
