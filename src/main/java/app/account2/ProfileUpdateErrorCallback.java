/*
 * Routes profile-update failures to ProfilePresenter.forwardProfileUpdateError. There, error code
 * 1 is still handled as a success and any other code shows its message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ProfileUpdateErrorCallback implements ResponseCallback {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ProfilePresenter presenter;

    public ProfileUpdateErrorCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ProfilePresenter.forwardProfileUpdateError(presenter, errorInfo);
    }
}
