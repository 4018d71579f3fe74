/*
 * Error callback bound to a CourseDetailPresenter. A raw Throwable goes to CallbackUtils together
 * with this instance, and any ErrorInfo given to onError is relayed to relayCourseLoadError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class SubmitErrorCallback implements callback.ResponseCallback {
    public final CourseDetailPresenter presenter;

    public SubmitErrorCallback(CourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseDetailPresenter.relayCourseLoadError(this.presenter, errorInfo);
    }
}
