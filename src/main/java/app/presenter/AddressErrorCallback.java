/*
 * Relays every ErrorInfo it receives, unchanged, to TalentOrderPresenter.onPreOrderFailure,
 * together with the presenter passed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards request errors to TalentOrderPresenter. */
public final class AddressErrorCallback implements ResponseCallback {

    public final TalentOrderPresenter owner;

    public AddressErrorCallback(TalentOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(ErrorInfo e) {
        TalentOrderPresenter.onPreOrderFailure(owner, e);
    }
}
