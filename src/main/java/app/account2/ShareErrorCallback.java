package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the error handling in SharePresenter. Success and other errors go
 * through CallbackUtils.
 */
public final class ShareErrorCallback implements ResponseCallback {
    public final SharePresenter presenter;

    public ShareErrorCallback(SharePresenter sharePresenter) {
        presenter = sharePresenter;
    }

    @Override
    public void onSuccess(Object object) {
        CallbackUtils.onSuccess(this, object);
    }

    @Override
    public void onError(Throwable t) {
        CallbackUtils.onError(this, t);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        SharePresenter.handleError(presenter, errorInfo);
    }
}
