/*
 * Error consumer for VipPayPresenter.loadWallet. The ErrorInfo goes through forwardWalletError to
 * onWalletError, which ignores it and shows null wallet info.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the wallet-data request to VipPayPresenter.
 */
public final class WalletDataErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public WalletDataErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardWalletError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
