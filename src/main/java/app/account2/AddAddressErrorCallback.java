/*
 * Turns a failed add-address request into a presenter call: each ErrorInfo goes, with the
 * AddressPresenter held since construction, to handleAddAddressError, which hides the loading
 * dialog and toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class AddAddressErrorCallback implements ResponseCallback {
    public final AddressPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        AddressPresenter.handleAddAddressError(presenter, error);
    }

    public AddAddressErrorCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }
}
