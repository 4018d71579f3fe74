package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the course list error handling in CourseListPresenter. Success and
 * other errors go through CallbackUtils.
 */
public final class CourseListErrorCallback implements ResponseCallback {
    public final CourseListPresenter presenter;

    public CourseListErrorCallback(CourseListPresenter courseListPresenter) {
        presenter = courseListPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        CallbackUtils.onSuccess(this, object);
    }

    @Override
    public void onError(Throwable t) {
        CallbackUtils.onError(this, t);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        CourseListPresenter.handleCourseListError(presenter, errorInfo);
    }
}
