/*
 * Error side of CommentPresenter.uploadFile. Each ErrorInfo goes to the static onUploadError
 * bridge, which hides loading, sends a null URL and shows the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class UploadErrorCallback implements ResponseCallback {
    public final CommentPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public UploadErrorCallback(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CommentPresenter.onUploadError(this.presenter, errorInfo);
    }
}
