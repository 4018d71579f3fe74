/*
 * Error side of CommentPresenter.submitComment. The instance keeps the presenter that created it
 * and passes each ErrorInfo to the static onCommentError bridge, which hides loading and shows the
 * server's message as a toast.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed comment submission to CommentPresenter.
 */
public final class CommentErrorCallback implements ResponseCallback {
    public final CommentPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public CommentErrorCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CommentPresenter.onCommentError(this.presenter, errorInfo);
    }
}
