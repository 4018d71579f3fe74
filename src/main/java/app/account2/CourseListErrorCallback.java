/*
 * Holds a CourseListPresenter so request errors can be delivered to it. accept passes the
 * Throwable and this callback to CallbackUtils, and onError forwards an ErrorInfo to the static
 * CourseListPresenter.handleCourseListError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the course list error handling in CourseListPresenter.
 */
public final class CourseListErrorCallback implements ResponseCallback {
    public final CourseListPresenter presenter;

    public CourseListErrorCallback(CourseListPresenter courseListPresenter) {
        presenter = courseListPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseListPresenter.handleCourseListError(presenter, errorInfo);
    }
}
