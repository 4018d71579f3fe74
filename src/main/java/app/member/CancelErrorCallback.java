/*
 * Error consumer for the cancel request in VipPayPresenter.cancelVip. It holds the presenter it
 * was built with and forwards each ErrorInfo to it, where only the loading indicator is hidden.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the membership cancel request to VipPayPresenter.
 */
public final class CancelErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public CancelErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardCancelError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
