/*
 * Holds one TalentResumePresenter and, whenever onError is called, passes that presenter and the
 * ErrorInfo to the static TalentResumePresenter.reportAvatarUploadError; the class overrides
 * nothing else.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * Routes list errors to TalentResumePresenter.reportAvatarUploadError.
 */
public final class ResumeAvatarUploadErrorCallback implements ResponseCallback {
    public final TalentResumePresenter presenter;

    public ResumeAvatarUploadErrorCallback(final TalentResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        TalentResumePresenter.reportAvatarUploadError(this.presenter, error);
    }

}
