package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed file upload to CommentPresenter, which hides loading and clears the share URL.
 */
public final class UploadErrorCallback implements ResponseCallback {
    public final CommentPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public UploadErrorCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        CommentPresenter.onUploadError(this.presenter, errorInfo);
    }
}
