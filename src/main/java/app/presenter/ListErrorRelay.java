/*
 * Keeps the RegistrationFormPresenter it was built with and sends each failure, with the ErrorInfo
 * unchanged, to the static RegistrationFormPresenter.forwardEditError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 RegistrationFormPresenter 处理
 */
public final class ListErrorRelay implements ResponseCallback {
    public final RegistrationFormPresenter target;

    public ListErrorRelay(RegistrationFormPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RegistrationFormPresenter.forwardEditError(this.target, errorInfo);
    }
}
