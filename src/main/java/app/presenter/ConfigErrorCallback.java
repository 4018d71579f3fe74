package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to CourseListPresenter2.handleCoursesError.
 */
public final class ConfigErrorCallback implements ResponseCallback {
    public final CourseListPresenter2 presenter;

    public ConfigErrorCallback(final CourseListPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        CourseListPresenter2.handleCoursesError(this.presenter, error);
    }

}
