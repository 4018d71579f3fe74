/*
 * Error callback bound to a CourseDetailPresenter. A raw Throwable goes to CallbackUtils together
 * with this instance, and any ErrorInfo given to onError is relayed to relayShareError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class DismissErrorCallback implements callback.ResponseCallback {
    public final CourseDetailPresenter presenter;

    public DismissErrorCallback(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseDetailPresenter.relayShareError(this.presenter, errorInfo);
    }
}
