/*
 * Adapts ResponseCallback for an ActivityRegistrationPresenter that is fixed at construction and
 * is the only state held. onError adds no logic of its own and passes the presenter and the error
 * straight through.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to ActivityRegistrationPresenter.handleEditError, despite the wallet-sync name.
 */
public final class WalletSyncErrorCallback implements ResponseCallback {
    public final ActivityRegistrationPresenter presenter;

    public WalletSyncErrorCallback(final ActivityRegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ActivityRegistrationPresenter.handleEditError(this.presenter, error);
    }

}
