/*
 * Relays every ErrorInfo it receives, unchanged, to TalentOrderPresenter.onWalletLoadFailure,
 * together with the presenter passed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards request errors to TalentOrderPresenter. */
public final class AddressErrorForwardCallback implements ResponseCallback {

    public final TalentOrderPresenter owner;

    public AddressErrorForwardCallback(TalentOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        TalentOrderPresenter.onWalletLoadFailure(owner, e);
    }
}
