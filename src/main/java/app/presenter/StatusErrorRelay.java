/*
 * Stores the WalletOrderPresenter it was built with and forwards every failure to the static
 * WalletOrderPresenter.handleSubmitError, together with the ErrorInfo.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 WalletOrderPresenter 处理
 */
public final class StatusErrorRelay implements ResponseCallback {
    public final WalletOrderPresenter target;

    public StatusErrorRelay(WalletOrderPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        WalletOrderPresenter.handleSubmitError(this.target, errorInfo);
    }
}
