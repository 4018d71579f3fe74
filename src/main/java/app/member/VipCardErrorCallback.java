/*
 * Error consumer for VipCardPresenter.loadVipCards. A failed card list request goes through
 * forwardVipCardsError, after which the presenter shows a null list and toasts the error message.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the membership card list request to VipCardPresenter.
 */
public final class VipCardErrorCallback implements ResponseCallback {
    public final VipCardPresenter presenter;

    public VipCardErrorCallback(VipCardPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipCardPresenter.forwardVipCardsError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
