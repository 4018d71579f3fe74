package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning MasterForMatchListPresenter.
public final class MasterForMatchCoursesErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final MasterForMatchListPresenter owner;

    public MasterForMatchCoursesErrorCallback(MasterForMatchListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    /**
     * Every request error goes to MasterForMatchListPresenter.onCoursesFailure; the column request has no error
     * callback and never reaches here.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        MasterForMatchListPresenter.onCoursesFailure(owner, errorInfo);
    }
}
