/*
 * Error callback holding an OrderListPresenter. Each ErrorInfo it receives is passed, together
 * with that presenter, to the static OrderListPresenter.handleWechatPrepayError. Throwables given
 * to accept go with this instance to CallbackUtils.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Despite its name, this callback sends failures to OrderListPresenter.handleWechatPrepayError.
 */
public final class ProfileAvatarErrorCallback implements ResponseCallback {
    public final OrderListPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public ProfileAvatarErrorCallback(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderListPresenter.handleWechatPrepayError(this.presenter, errorInfo);
    }
}
