/*
 * Adapts ResponseCallback for TalentListPresenter.loadTalentList. Each error goes through
 * forwardTalentListError to the private handler, which toasts and sends a null page.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class TalentListErrorCallback implements ResponseCallback {
    public final TalentListPresenter presenter;

    public TalentListErrorCallback(final TalentListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        TalentListPresenter.forwardTalentListError(this.presenter, error);
    }
}
