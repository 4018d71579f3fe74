package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to OrderPresenter2.handleOrderCreateError.
 */
public final class TitleErrorCallback implements ResponseCallback {
    public final OrderPresenter2 presenter;

    public TitleErrorCallback(final OrderPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        OrderPresenter2.handleOrderCreateError(this.presenter, error);
    }

}
