/*
 * Keeps one AlipayOrderPresenter and, when a request fails, calls the static
 * AlipayOrderPresenter.handleWalletPayError with it and the untouched ErrorInfo.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 AlipayOrderPresenter 处理
 */
public final class PurchaseErrorRelay implements ResponseCallback {
    public final AlipayOrderPresenter target;

    public PurchaseErrorRelay(AlipayOrderPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        AlipayOrderPresenter.handleWalletPayError(this.target, errorInfo);
    }
}
