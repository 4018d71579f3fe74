/*
 * Reports failures of an Alipay recharge request to RechargePresenter.onAlipayRechargeError,
 * supplying the presenter captured when this callback was created.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class AlipayRechargeErrorCallback implements ResponseCallback {

    /**
     * Final reference, so each error goes back to the presenter given at construction.
     */
    public final RechargePresenter presenter;

    public AlipayRechargeErrorCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RechargePresenter.onAlipayRechargeError(presenter, errorInfo);
    }
}
