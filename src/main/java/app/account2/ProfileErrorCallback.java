/*
 * ProfilePresenter uses this for avatar upload failures. It routes them to forwardShowError, which
 * hides loading and shows the server message as a toast.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ProfileErrorCallback implements ResponseCallback {

    /**
     * Final, so each error reaches the presenter given at construction.
     */
    public final ProfilePresenter presenter;

    public ProfileErrorCallback(ProfilePresenter presenter) {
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
        ProfilePresenter.forwardShowError(presenter, errorInfo);
    }
}
