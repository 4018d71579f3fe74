package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback bound to CourseDetailPresenter. It forwards errors to relayCourseLoadError, the
 * handler this callback is wired to.
 */
public final class SubmitErrorCallback implements callback.ResponseCallback {
    public final CourseDetailPresenter presenter;

    public SubmitErrorCallback(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void acceptObject(Object o) {
        CallbackUtils.acceptObject(this, o);
    }

    @Override
    public void acceptThrowable(Throwable e) {
        CallbackUtils.acceptThrowable(this, e);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        CourseDetailPresenter.relayCourseLoadError(this.presenter, errorInfo);
    }
}
