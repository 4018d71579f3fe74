package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the income details presenter. Success and other errors are handled by
 * the shared CallbackUtils.
 */
public final class IncomeDetailsErrorCallback implements ResponseCallback {
    public final IncomeDetailsPresenter presenter;

    public IncomeDetailsErrorCallback(IncomeDetailsPresenter incomeDetailsPresenter) {
        presenter = incomeDetailsPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        CallbackUtils.onSuccess(this, object);
    }

    @Override
    public void onError(Throwable t) {
        CallbackUtils.onError(this, t);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        IncomeDetailsPresenter.handleError(presenter, errorInfo);
    }
}
