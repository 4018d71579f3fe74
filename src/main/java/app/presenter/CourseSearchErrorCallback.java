/*
 * Relays each search error to CourseSearchPresenter.handleSearchError, which clears the shown
 * course page and toasts the server message.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards course search errors to CourseSearchPresenter. */
public final class CourseSearchErrorCallback implements ResponseCallback {

    public final CourseSearchPresenter owner;

    public CourseSearchErrorCallback(CourseSearchPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        CourseSearchPresenter.handleSearchError(owner, e);
    }
}
