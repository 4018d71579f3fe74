/*
 * Adapts ResponseCallback for an ActivityRegistrationPresenter that is fixed at construction and
 * is the only state held. onError adds no logic of its own and passes the presenter and the error
 * straight through.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to ActivityRegistrationPresenter.handleSubmitError, despite the wallet-refresh name.
 */
public final class WalletRefreshErrorCallback implements ResponseCallback {
    public final ActivityRegistrationPresenter presenter;

    public WalletRefreshErrorCallback(final ActivityRegistrationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ActivityRegistrationPresenter.handleSubmitError(this.presenter, error);
    }

}
