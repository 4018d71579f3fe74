/*
 * Adapts ResponseCallback for a TalentResumePresenter fixed at construction. Each error is handed,
 * together with that presenter, to the static reportMyTalentsError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ProfileErrorCallback implements ResponseCallback {
    public final TalentResumePresenter presenter;

    public ProfileErrorCallback(final TalentResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        TalentResumePresenter.reportMyTalentsError(this.presenter, error);
    }

}
