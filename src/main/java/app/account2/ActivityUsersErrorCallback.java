/*
 * Routes failures of the activity-users paging request back to the ActivityUsersPresenter given at
 * construction. It goes through that presenter's public static forwarder because the handler
 * itself is private.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

public final class ActivityUsersErrorCallback implements ResponseCallback {

    /**
     * The presenter whose view gets the null page and the error toast; set once and never
     * reassigned.
     */
    public final ActivityUsersPresenter presenter;

    public ActivityUsersErrorCallback(ActivityUsersPresenter presenter) {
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
        ActivityUsersPresenter.forwardActivityUsersError(presenter, errorInfo);
    }
}
