/*
 * Forwards a failed address deletion, with the AddressPresenter held since construction, to
 * handleDeleteAddressError, which hides the loading dialog and toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class DeleteAddressErrorCallback implements ResponseCallback {
    public final AddressPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        AddressPresenter.handleDeleteAddressError(presenter, error);
    }

    public DeleteAddressErrorCallback(AddressPresenter presenter) {
        this.presenter = presenter;
    }
}
