/*
 * Error callback for ThirdAccountPresenter.bindAlipay. It keeps the presenter it was built with
 * and sends each ErrorInfo to that presenter's static bridge. The bridge hides loading and treats
 * error code 1 as a successful bind.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class AlipayBindErrorCallback implements ResponseCallback {
    public final ThirdAccountPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public AlipayBindErrorCallback(ThirdAccountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ThirdAccountPresenter.onAlipayBindError(this.presenter, errorInfo);
    }
}
