/*
 * Routes failures of an Alipay account-info request to ThirdAccountPresenter.onAlipayInfoError,
 * together with the presenter this callback was built with.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class AlipayInfoErrorCallback implements ResponseCallback {

    /**
     * Fixed at construction; every error is reported against this one presenter.
     */
    public final ThirdAccountPresenter presenter;

    public AlipayInfoErrorCallback(ThirdAccountPresenter presenter) {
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
        ThirdAccountPresenter.onAlipayInfoError(presenter, errorInfo);
    }
}
