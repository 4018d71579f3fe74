package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the error handling in VipRecordsPresenter. Success and other errors go
 * through CallbackUtils.
 */
public final class VipRecordsErrorCallback implements ResponseCallback {
    public final VipRecordsPresenter presenter;

    public VipRecordsErrorCallback(VipRecordsPresenter vipRecordsPresenter) {
        presenter = vipRecordsPresenter;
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
        VipRecordsPresenter.handleError(presenter, errorInfo);
    }
}
