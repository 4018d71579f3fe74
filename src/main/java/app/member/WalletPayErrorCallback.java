/*
 * Error consumer for VipPayPresenter.payByWallet. Its ErrorInfo reaches onWalletPayError, where an
 * error code of 1 still counts as a successful payment and any other code reports failure.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the wallet payment request to VipPayPresenter.
 */
public final class WalletPayErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public WalletPayErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardWalletPayError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
