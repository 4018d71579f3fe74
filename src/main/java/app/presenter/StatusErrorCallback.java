/*
 * Adapts ResponseCallback for a TalentResumePresenter fixed at construction. Each error is handed,
 * together with that presenter, to the static reportCertificateUploadError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class StatusErrorCallback implements ResponseCallback {
    public final TalentResumePresenter presenter;

    public StatusErrorCallback(final TalentResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        TalentResumePresenter.reportCertificateUploadError(this.presenter, error);
    }

}
