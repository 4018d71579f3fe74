/*
 * Routes a failed course-list request back to its presenter: accept hands the Throwable to
 * CallbackUtils along with this callback, and onError forwards the ErrorInfo it receives through
 * CourseListPresenter.dispatchError.
 */
package course.presenter;

import callback.CallbackUtils;
import callback.ResponseCallback;

import me.charity.basic.net.ErrorInfo;

public final class CourseListErrorCallback implements ResponseCallback {

    public final CourseListPresenter presenter;

    public CourseListErrorCallback(CourseListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo error) {
        CourseListPresenter.dispatchError(presenter, error);
    }
}
