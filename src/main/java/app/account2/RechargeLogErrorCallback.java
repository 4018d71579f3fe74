package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Forwards a failed recharge-log page load so the presenter can pass a null page and toast the
 * error.
 */
public final class RechargeLogErrorCallback implements ResponseCallback {
    public final RechargeLogPresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public RechargeLogErrorCallback(RechargeLogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        RechargeLogPresenter.onRechargeLogError(this.presenter, errorInfo);
    }
}
