package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the membership card list request to VipCardPresenter. Exceptions and successes
 * go to CallbackUtils.
 */
public final class VipCardErrorCallback implements ResponseCallback {
    public final VipCardPresenter presenter;

    public VipCardErrorCallback(VipCardPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        VipCardPresenter.forwardVipCardsError(this.presenter, info);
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
