/*
 * Wraps one OrderCheckoutPresenter; on failure it forwards that presenter and the received
 * ErrorInfo, unchanged, to the static OrderCheckoutPresenter.handleWalletError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 OrderCheckoutPresenter 处理
 */
public final class PageErrorRelay implements ResponseCallback {
    public final OrderCheckoutPresenter target;

    public PageErrorRelay(OrderCheckoutPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderCheckoutPresenter.handleWalletError(this.target, errorInfo);
    }
}
