package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback for a CourseDetailPresenter request. It forwards the error through
 * relayCourseReadError, which is the handler this callback is bound to.
 */
public final class ReloadErrorCallback implements callback.ResponseCallback {
    public final CourseDetailPresenter presenter;

    public ReloadErrorCallback(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseDetailPresenter.relayCourseReadError(this.presenter, errorInfo);
    }
}
