package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 OrderPresenter2 处理
 */
public final class WalletErrorRelay implements ResponseCallback {
    public final OrderPresenter2 target;

    public WalletErrorRelay(OrderPresenter2 target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter2.handleAddressesError(this.target, errorInfo);
    }
}
