/*
 * Implements ResponseCallback by sending each ErrorInfo, along with the stored MyTeamPresenter, to
 * the static MyTeamPresenter.forwardTeamMembersError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class GoodsListErrorCallback implements ResponseCallback {
    public final MyTeamPresenter presenter;

    @Override
    public final void onError(ErrorInfo error) {
        MyTeamPresenter.forwardTeamMembersError(presenter, error);
    }

    public GoodsListErrorCallback(MyTeamPresenter presenter) {
        this.presenter = presenter;
    }
}
