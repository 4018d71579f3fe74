/*
 * Adapts ResponseCallback for ActivityTypesPresenter. The presenter is fixed at construction, and
 * each error goes to the static forwardActivityTypesError, which calls the presenter's private
 * toast handler.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

public final class ActivityTypesErrorCallback implements ResponseCallback {
    public final ActivityTypesPresenter presenter;

    public ActivityTypesErrorCallback(final ActivityTypesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onError(ErrorInfo error) {
        ActivityTypesPresenter.forwardActivityTypesError(this.presenter, error);
    }

}
