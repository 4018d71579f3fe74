/*
 * Makes a CoursePresenter the target of a request's failures: CallbackUtils gets thrown errors
 * along with this callback, and onError hands the stored owner and the ErrorInfo to
 * onCoursesFailure.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning CoursePresenter.
public final class CoursePageErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final CoursePresenter owner;

    /**
     * No null check; whatever owner is passed here is what onCoursesFailure later receives.
     */
    public CoursePageErrorCallback(CoursePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to CoursePresenter.onCoursesFailure, which clears the search
     * results and shows no message.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        CoursePresenter.onCoursesFailure(owner, errorInfo);
    }
}
