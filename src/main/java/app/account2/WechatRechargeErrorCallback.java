package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Routes only request failures to the recharge presenter; onError and onSuccess defer to the
 * shared CallbackUtils defaults so the interface contract stays whole.
 */
public final class WechatRechargeErrorCallback implements ResponseCallback {
    public final RechargePresenter presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public WechatRechargeErrorCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        RechargePresenter.onWechatRechargeError(this.presenter, errorInfo);
    }
}
