/*
 * Routes failures of a WeChat binding request to ThirdAccountPresenter.onWechatBindError, passing
 * the presenter fixed at construction.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class WechatBindErrorCallback implements ResponseCallback {

    /**
     * Final, so the same presenter receives every error from this callback.
     */
    public final ThirdAccountPresenter presenter;

    public WechatBindErrorCallback(ThirdAccountPresenter presenter) {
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
        ThirdAccountPresenter.onWechatBindError(presenter, errorInfo);
    }
}
