package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends a user info failure from ProfilePresenter.loadUserInfo to clearUserInfo, which hides
 * loading and clears the view.
 */
public final class LoginErrorCallback implements ResponseCallback {

    public final ProfilePresenter presenter;

    public LoginErrorCallback(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Throwables go to the shared CallbackUtils; only onError is specific to this class.
     */
    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ProfilePresenter.forwardClearUserInfo(presenter, errorInfo);
    }
}
