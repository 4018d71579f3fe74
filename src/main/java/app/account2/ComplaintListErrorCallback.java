/*
 * Routes each ErrorInfo it gets, along with the SignInPresenter stored at construction, to the
 * static SignInPresenter.forwardShowError method.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ComplaintListErrorCallback implements ResponseCallback {
    public final SignInPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        SignInPresenter.forwardShowError(presenter, error);
    }

    public ComplaintListErrorCallback(SignInPresenter presenter) {
        this.presenter = presenter;
    }
}
