package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback for a CourseDetailPresenter request. It forwards the error to relayDetailError,
 * the handler this callback is bound to.
 */
public final class RefreshErrorCallback implements callback.ResponseCallback {
    public final CourseDetailPresenter presenter;

    public RefreshErrorCallback(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseDetailPresenter.relayDetailError(this.presenter, errorInfo);
    }
}
