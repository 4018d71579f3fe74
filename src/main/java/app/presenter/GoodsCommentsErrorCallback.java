/*
 * Adapts ResponseCallback for GoodsPresenter.loadGoodsComments. Each error goes through
 * forwardCommentsError to the private handler, which gives the view a null comment page.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class GoodsCommentsErrorCallback implements ResponseCallback {
    public final GoodsPresenter presenter;

    public GoodsCommentsErrorCallback(final GoodsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        GoodsPresenter.forwardCommentsError(this.presenter, error);
    }
}
