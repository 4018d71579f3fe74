package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed third-account list request to its presenter, which hides loading and shows the
 * message; errors and successes use CallbackUtils defaults.
 */
public final class ThirdAccountsErrorCallback implements ResponseCallback {
    public final ThirdAccountPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public ThirdAccountsErrorCallback(ThirdAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        ThirdAccountPresenter.onThirdAccountsError(this.presenter, errorInfo);
    }
}
