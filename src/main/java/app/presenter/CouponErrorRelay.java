/*
 * Callback that preOrder in OrderPresenter attaches to its request; onError goes through
 * relayPreOrderError, which closes the loading dialog and toasts the server message.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 OrderPresenter 处理
 */
public final class CouponErrorRelay implements ResponseCallback {
    public final OrderPresenter target;

    public CouponErrorRelay(OrderPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayPreOrderError(this.target, errorInfo);
    }
}
