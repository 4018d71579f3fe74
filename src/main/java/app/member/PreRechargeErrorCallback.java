package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the price pre-check request to VipPayPresenter. Exceptions and successes go to
 * CallbackUtils with this callback.
 */
public final class PreRechargeErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public PreRechargeErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        VipPayPresenter.forwardPreRechargeError(this.presenter, info);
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
