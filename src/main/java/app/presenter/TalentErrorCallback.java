/*
 * Relays each failure to TalentPresenter.handleTalentCategoriesError, which hides the loading
 * prompt, clears the tabs and toasts the message.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards talent category errors to TalentPresenter. */
public final class TalentErrorCallback implements ResponseCallback {

    public final TalentPresenter owner;

    public TalentErrorCallback(TalentPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        TalentPresenter.handleTalentCategoriesError(owner, e);
    }
}
