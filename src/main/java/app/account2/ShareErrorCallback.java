/*
 * Error handler for loadShareInfo. accept passes the Throwable and this callback to CallbackUtils.
 * onError calls SharePresenter.handleError, which hides loading, gives the view null share data
 * and toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the error handling in SharePresenter.
 */
public final class ShareErrorCallback implements ResponseCallback {
    public final SharePresenter presenter;

    public ShareErrorCallback(SharePresenter sharePresenter) {
        presenter = sharePresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SharePresenter.handleError(presenter, errorInfo);
    }
}
