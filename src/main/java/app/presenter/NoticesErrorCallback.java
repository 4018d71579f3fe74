/*
 * Adapts ResponseCallback for NoticesPresenter.loadNotices. Each error goes through
 * forwardNoticesError to the private handler, which sends a null page and toasts.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class NoticesErrorCallback implements ResponseCallback {
    public final NoticesPresenter presenter;

    public NoticesErrorCallback(final NoticesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        NoticesPresenter.forwardNoticesError(this.presenter, error);
    }

}
