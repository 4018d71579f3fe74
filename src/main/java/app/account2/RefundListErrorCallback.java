/*
 * Holds the RefundListPresenter and forwards each failed page load to handleRefundListError, which
 * shows a null page and toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class RefundListErrorCallback implements ResponseCallback {
    public final RefundListPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        RefundListPresenter.handleRefundListError(presenter, error);
    }

    public RefundListErrorCallback(RefundListPresenter presenter) {
        this.presenter = presenter;
    }
}
