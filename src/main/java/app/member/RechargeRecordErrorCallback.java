/*
 * Error consumer created anew for each call of RechargeRecordPresenter.loadRecords. Failures of
 * that page request go through forwardRecordsError to the presenter, which then shows null
 * records.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the recharge record page request to RechargeRecordPresenter.
 */
public final class RechargeRecordErrorCallback implements ResponseCallback {
    public final RechargeRecordPresenter presenter;

    public RechargeRecordErrorCallback(RechargeRecordPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        RechargeRecordPresenter.forwardRecordsError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
