package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the recharge record page request to RechargeRecordPresenter. Exceptions and
 * successes go to CallbackUtils with this callback.
 */
public final class RechargeRecordErrorCallback implements ResponseCallback {
    public final RechargeRecordPresenter presenter;

    public RechargeRecordErrorCallback(RechargeRecordPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        RechargeRecordPresenter.forwardRecordsError(this.presenter, info);
    }
    
    @Override
    public void onException(final Throwable t) {
        CallbackUtils.onException(this, t);
    }
    
    @Override
    public void onSuccess(final Object o) {
        CallbackUtils.onSuccess(this, o);
    }
}
