/*
 * Routes a failed category request back to its presenter: accept hands the Throwable to
 * CallbackUtils along with this callback, and onError forwards the ErrorInfo it receives through
 * TabCategoryPresenter.dispatchError.
 */
package course.presenter;

import callback.CallbackUtils;
import callback.ResponseCallback;

import me.charity.basic.net.ErrorInfo;

public final class TabCategoryErrorCallback implements ResponseCallback {

    public final TabCategoryPresenter presenter;

    public TabCategoryErrorCallback(TabCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) {
        CallbackUtils.accept(this, throwable);
    }

    @Override
    public final void onError(ErrorInfo error) {
        TabCategoryPresenter.dispatchError(presenter, error);
    }
}
