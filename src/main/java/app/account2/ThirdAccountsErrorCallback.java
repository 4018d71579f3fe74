package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed third-account list request to its presenter, which hides loading and shows the
 * message.
 */
public final class ThirdAccountsErrorCallback implements ResponseCallback {
    public final ThirdAccountPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public ThirdAccountsErrorCallback(ThirdAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ThirdAccountPresenter.onThirdAccountsError(this.presenter, errorInfo);
    }
}
