/*
 * Error handler that loadIncomeDetails subscribes with. accept hands the Throwable and this
 * callback to CallbackUtils. onError calls IncomeDetailsPresenter.handleError, which shows a null
 * page and then toasts the error message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the income details presenter.
 */
public final class IncomeDetailsErrorCallback implements ResponseCallback {
    public final IncomeDetailsPresenter presenter;

    public IncomeDetailsErrorCallback(IncomeDetailsPresenter incomeDetailsPresenter) {
        presenter = incomeDetailsPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        IncomeDetailsPresenter.handleError(presenter, errorInfo);
    }
}
