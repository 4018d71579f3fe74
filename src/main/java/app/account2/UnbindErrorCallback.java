/*
 * Error callback for ThirdAccountPresenter.unbindThirdAccount. Each ErrorInfo goes to the static
 * onUnbindError bridge, which treats error code 1 as a completed unbind.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class UnbindErrorCallback implements ResponseCallback {
    public final ThirdAccountPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public UnbindErrorCallback(ThirdAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ThirdAccountPresenter.onUnbindError(this.presenter, errorInfo);
    }
}
