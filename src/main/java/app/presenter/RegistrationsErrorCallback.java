/*
 * Adapts ResponseCallback for RegistrationsPresenter.loadRegistrations. Each error goes through
 * forwardRegistrationsError to the private handler, which sends a null page and toasts.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class RegistrationsErrorCallback implements ResponseCallback {
    public final RegistrationsPresenter presenter;

    public RegistrationsErrorCallback(final RegistrationsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        RegistrationsPresenter.forwardRegistrationsError(this.presenter, error);
    }
}
