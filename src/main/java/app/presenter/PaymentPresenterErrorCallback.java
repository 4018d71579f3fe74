/*
 * Adapts request failure handling to a TalentOrderPresenter. accept hands each throwable, along
 * with this callback, to CallbackUtils.accept. onError relays the ErrorInfo through the static
 * onWalletPayFailure, using the owner fixed at construction.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Callback whose server errors go to TalentOrderPresenter.onWalletPayFailure for its owner.
 */
public final class PaymentPresenterErrorCallback implements ResponseCallback {
    public final TalentOrderPresenter owner;

    public PaymentPresenterErrorCallback(TalentOrderPresenter TalentOrderPresenter) {
        this.owner = TalentOrderPresenter;
    }

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        TalentOrderPresenter.onWalletPayFailure(this.owner, errorInfo);
    }
}
