/*
 * Sends failures of the feedback submission back to FeedbackPresenter via its static
 * forwardFeedbackError. That call hides the loading dialog and shows the server's error message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class FeedbackErrorCallback implements ResponseCallback {

    /**
     * Fixed at construction, so each error returns to the same presenter instance.
     */
    public final FeedbackPresenter presenter;

    public FeedbackErrorCallback(FeedbackPresenter presenter) {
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
        FeedbackPresenter.forwardFeedbackError(presenter, errorInfo);
    }
}
