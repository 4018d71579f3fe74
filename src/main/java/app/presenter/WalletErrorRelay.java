/*
 * Holds the OrderCheckoutPresenter given at construction and, on failure, calls the static
 * OrderCheckoutPresenter.handleAddressesError with it and the unchanged ErrorInfo.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 OrderCheckoutPresenter 处理
 */
public final class WalletErrorRelay implements ResponseCallback {
    public final OrderCheckoutPresenter target;

    public WalletErrorRelay(OrderCheckoutPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderCheckoutPresenter.handleAddressesError(this.target, errorInfo);
    }
}
