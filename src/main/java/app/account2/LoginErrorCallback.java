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
     * Success values and throwables go to the shared CallbackUtils; only onError is specific to
     * this class.
     */
    @Override
    public void accept(Object o) {
        CallbackUtils.accept(this, o);
    }

    @Override
    public void onThrowable(Throwable throwable) {
        CallbackUtils.onThrowable(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ProfilePresenter.forwardClearUserInfo(presenter, errorInfo);
    }
}
