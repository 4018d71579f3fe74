package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed comment submission to CommentPresenter; onError and onSuccess fall back to the
 * CallbackUtils defaults.
 */
public final class CommentErrorCallback implements ResponseCallback {
    public final CommentPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public CommentErrorCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        CommentPresenter.onCommentError(this.presenter, errorInfo);
    }
}
