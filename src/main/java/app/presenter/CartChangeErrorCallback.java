/*
 * Error callback used by ShoppingCartPresenter.changeCartItemNum. It keeps that call's flag and
 * list position, so reportCartChangeError can hand them back to the view on failure. A raw
 * Throwable goes to CallbackUtils with this instance.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class CartChangeErrorCallback implements callback.ResponseCallback {
    public final int position;
    public final ShoppingCartPresenter presenter;
    public final boolean flag;

    public CartChangeErrorCallback(ShoppingCartPresenter presenter, boolean flag, int position) {
        this.presenter = presenter;
        this.flag = flag;
        this.position = position;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ShoppingCartPresenter.reportCartChangeError(this.presenter, this.flag, this.position, errorInfo);
    }
}
