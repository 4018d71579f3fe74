/*
 * Error handler for loadVipRecords. accept passes the Throwable and this callback to
 * CallbackUtils. onError calls VipRecordsPresenter.handleError, which gives the view a null page
 * and then toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the error handling in VipRecordsPresenter.
 */
public final class VipRecordsErrorCallback implements ResponseCallback {
    public final VipRecordsPresenter presenter;

    public VipRecordsErrorCallback(VipRecordsPresenter vipRecordsPresenter) {
        presenter = vipRecordsPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        VipRecordsPresenter.handleError(presenter, errorInfo);
    }
}
