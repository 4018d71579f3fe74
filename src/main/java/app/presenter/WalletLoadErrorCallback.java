/*
 * Error callback for PaymentPresenter.loadWallet. Throwables go to CallbackUtils with this
 * instance, and an ErrorInfo reaching onError goes through reportWalletError, which hides loading
 * and shows null wallet info.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class WalletLoadErrorCallback implements callback.ResponseCallback {
    public final PaymentPresenter presenter;

    public WalletLoadErrorCallback(PaymentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        PaymentPresenter.reportWalletError(this.presenter, errorInfo);
    }
}
