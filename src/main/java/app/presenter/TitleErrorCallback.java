/*
 * Adapts ResponseCallback for an OrderCheckoutPresenter fixed at construction. onError adds no
 * logic of its own and passes the presenter and the error straight to the static handler.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to OrderCheckoutPresenter.handleOrderCreateError.
 */
public final class TitleErrorCallback implements ResponseCallback {
    public final OrderCheckoutPresenter presenter;

    public TitleErrorCallback(final OrderCheckoutPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        OrderCheckoutPresenter.handleOrderCreateError(this.presenter, error);
    }

}
