/*
 * Connects a NoticePresenter to a request's failures through the static handleNoticesError; with
 * no accept override here, the accept inherited from ResponseCallback is the one used for
 * throwables.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards notice list errors to NoticePresenter. */
public final class NoticeListErrorCallback implements ResponseCallback {

    /**
     * The presenter that receives the error; fixed when the callback is built.
     */
    public final NoticePresenter owner;

    public NoticeListErrorCallback(NoticePresenter owner) {
        this.owner = owner;
    }

    /**
     * Sends every error to the notice list handler.
     */
    @Override
    public final void onError(ErrorInfo e) {
        NoticePresenter.handleNoticesError(owner, e);
    }
}
