package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the wallet-data request to VipPayPresenter. Exceptions and successes go to
 * CallbackUtils with this callback.
 */
public final class WalletDataErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public WalletDataErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        VipPayPresenter.forwardWalletError(this.presenter, info);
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
