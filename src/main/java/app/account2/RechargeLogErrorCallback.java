/*
 * Error side of RechargeLogPresenter.loadRechargeLog. Each ErrorInfo goes to the static
 * onRechargeLogError bridge, which sends the view a null page and then a toast.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class RechargeLogErrorCallback implements ResponseCallback {
    public final RechargeLogPresenter presenter;

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    public RechargeLogErrorCallback(RechargeLogPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        RechargeLogPresenter.onRechargeLogError(this.presenter, errorInfo);
    }
}
