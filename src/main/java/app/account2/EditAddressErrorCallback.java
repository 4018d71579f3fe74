/*
 * Forwards a failed address edit, with the held AddressPresenter, to handleEditAddressError, which
 * hides the loading dialog and toasts the error message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class EditAddressErrorCallback implements ResponseCallback {
    public final AddressPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        AddressPresenter.handleEditAddressError(presenter, error);
    }

    public EditAddressErrorCallback(AddressPresenter presenter) {
      this.presenter = presenter;
    }
}
