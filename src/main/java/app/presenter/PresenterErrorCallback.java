/*
 * Relays every ErrorInfo it receives, unchanged, to TalentResumePresenter.reportSaveError,
 * together with the presenter passed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards request errors to TalentResumePresenter. */
public final class PresenterErrorCallback implements ResponseCallback {

    public final TalentResumePresenter owner;

    public PresenterErrorCallback(TalentResumePresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        TalentResumePresenter.reportSaveError(owner, e);
    }
}
