/*
 * Implements ResponseCallback by passing each ErrorInfo, together with the stored SignInPresenter,
 * to the static SignInPresenter.forwardClearSignInInfo.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ComplaintErrorCallback implements ResponseCallback {
    public final SignInPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        SignInPresenter.forwardClearSignInInfo(presenter, error);
    }

    public ComplaintErrorCallback(SignInPresenter presenter) {
        this.presenter = presenter;
    }
}
