/*
 * Adapts ResponseCallback for GoodsPresenter.addToCart. Each error goes through the static
 * forwardCartAddError to the private handler, which hides loading and toasts the message.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class CartAddErrorCallback implements ResponseCallback {
    public final GoodsPresenter presenter;

    public CartAddErrorCallback(final GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        GoodsPresenter.forwardCartAddError(this.presenter, error);
    }
}
