package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards Alipay bind failures to the presenter, where error code 1 still counts as a successful
 * bind.
 */
public final class AlipayBindErrorCallback implements ResponseCallback {
    public final ThirdAccountPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public AlipayBindErrorCallback(ThirdAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        ThirdAccountPresenter.onAlipayBindError(this.presenter, errorInfo);
    }
}
