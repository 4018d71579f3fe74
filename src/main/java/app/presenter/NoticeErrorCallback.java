/*
 * Error callback bound to an OrderPresenter. A raw Throwable goes to CallbackUtils together with
 * this instance, and any ErrorInfo given to onError is relayed to relayCancelError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class NoticeErrorCallback implements callback.ResponseCallback {
    public final OrderPresenter presenter;

    public NoticeErrorCallback(OrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPresenter.relayCancelError(this.presenter, errorInfo);
    }
}
