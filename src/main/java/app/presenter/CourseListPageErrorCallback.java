/*
 * Attaches a CourseListPresenter to a request as its ResponseCallback: throwables are given to
 * CallbackUtils, and ErrorInfo values reach the presenter's static onCoursesFailure with the
 * stored owner.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning CourseListPresenter.
public final class CourseListPageErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final CourseListPresenter owner;

    public CourseListPageErrorCallback(CourseListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // Delegates to CallbackUtils.accept with this callback and the throwable; nothing else is
        // done here.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to CourseListPresenter.onCoursesFailure, which clears the history
     * page and shows no message.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseListPresenter.onCoursesFailure(owner, errorInfo);
    }
}
