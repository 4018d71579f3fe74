/*
 * Error consumer for VipPayPresenter.preRecharge. A failed price request reaches
 * onPreRechargeError through the static forwarder, which hides the loading indicator and toasts
 * the server's error message.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the price pre-check request to VipPayPresenter.
 */
public final class PreRechargeErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public PreRechargeErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardPreRechargeError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
