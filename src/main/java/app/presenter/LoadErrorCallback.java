/*
 * Adapts ResponseCallback for a TalentResumePresenter fixed at construction. Each error is handed,
 * together with that presenter, to the static reportResumeConfigError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class LoadErrorCallback implements ResponseCallback {
    public final TalentResumePresenter presenter;

    public LoadErrorCallback(final TalentResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        TalentResumePresenter.reportResumeConfigError(this.presenter, error);
    }

}
