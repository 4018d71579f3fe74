/*
 * Error callback for RechargePresenter.rechargeByWechat. It keeps the presenter it was built with
 * and sends each ErrorInfo to onWechatRechargeError. That handler hides loading and shows the
 * message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Routes only request failures to the recharge presenter.
 */
public final class WechatRechargeErrorCallback implements ResponseCallback {
    public final RechargePresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public WechatRechargeErrorCallback(RechargePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RechargePresenter.onWechatRechargeError(this.presenter, errorInfo);
    }
}
