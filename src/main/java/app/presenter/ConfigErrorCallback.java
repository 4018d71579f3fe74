/*
 * Adapts ResponseCallback so a request made for a SportsExaminationListPresenter can report
 * failures. The presenter is fixed at construction, and every error is passed on with it
 * unchanged.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes errors to SportsExaminationListPresenter.handleCoursesError.
 */
public final class ConfigErrorCallback implements ResponseCallback {
    public final SportsExaminationListPresenter presenter;

    public ConfigErrorCallback(final SportsExaminationListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        SportsExaminationListPresenter.handleCoursesError(this.presenter, error);
    }

}
