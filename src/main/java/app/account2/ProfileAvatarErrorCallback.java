package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Despite its name, this callback sends failures to OrderPayPresenter2.handleWechatPrepayError;
 * other callback methods use CallbackUtils.
 */
public final class ProfileAvatarErrorCallback implements ResponseCallback {
    public final OrderPayPresenter2 presenter;

    @Override
    public void onError(Throwable th) {
        CallbackUtils.onError(this, th);
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    public ProfileAvatarErrorCallback(OrderPayPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        OrderPayPresenter2.handleWechatPrepayError(this.presenter, errorInfo);
    }
}
