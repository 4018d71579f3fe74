package app.presenter;

import me.charity.basic.net.ErrorInfo;

import app.net.callback.CallbackUtils;
import app.net.callback.ResponseCallback;

/**
 * Callback whose server errors go to TalentOrderPresenter.onWalletPayFailure for its owner;
 * success and failure use the shared CallbackUtils defaults unchanged.
 */
public final class PaymentPresenterErrorCallback implements ResponseCallback {
    public final TalentOrderPresenter owner;

    public PaymentPresenterErrorCallback(TalentOrderPresenter TalentOrderPresenter) {
        this.owner = TalentOrderPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    @Override
    public void onFailure(Throwable th) {
        CallbackUtils.onFailure(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        TalentOrderPresenter.onWalletPayFailure(this.owner, errorInfo);
    }
}
