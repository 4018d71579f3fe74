package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the vip card error handling in UseVipCardPresenter. Success and other
 * errors go through CallbackUtils.
 */
public final class UseVipCardErrorCallback implements ResponseCallback {
    public final UseVipCardPresenter presenter;

    public UseVipCardErrorCallback(UseVipCardPresenter useVipCardPresenter) {
        presenter = useVipCardPresenter;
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
        UseVipCardPresenter.handleError(presenter, errorInfo);
    }
}
