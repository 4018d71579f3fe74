/*
 * Holds the AlipayOrderPresenter given at construction and, when a request fails, passes it and
 * the unchanged ErrorInfo to the static AlipayOrderPresenter.handlePreOrderError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 AlipayOrderPresenter 处理
 */
public final class ChargeErrorRelay implements ResponseCallback {
    public final AlipayOrderPresenter target;

    public ChargeErrorRelay(AlipayOrderPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        AlipayOrderPresenter.handlePreOrderError(this.target, errorInfo);
    }
}
