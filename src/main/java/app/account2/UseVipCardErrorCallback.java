/*
 * Error handler for useVipCard. accept gives the Throwable and this callback to CallbackUtils.
 * onError calls UseVipCardPresenter.handleError, which hides the loading dialog and toasts the
 * message without calling onComplete.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the vip card error handling in UseVipCardPresenter.
 */
public final class UseVipCardErrorCallback implements ResponseCallback {
    public final UseVipCardPresenter presenter;

    public UseVipCardErrorCallback(UseVipCardPresenter useVipCardPresenter) {
        presenter = useVipCardPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        UseVipCardPresenter.handleError(presenter, errorInfo);
    }
}
