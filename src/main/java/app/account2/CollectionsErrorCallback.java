package app.account2;

import me.charity.basic.net.ErrorInfo;

import app.callback.CallbackUtils;
import app.callback.ResponseCallback;

/**
 * Sends request failures to the collection list error handling in CollectionPresenter. Success and
 * other errors go through CallbackUtils.
 */
public final class CollectionsErrorCallback implements ResponseCallback {
    public final CollectionPresenter presenter;

    public CollectionsErrorCallback(CollectionPresenter collectionPresenter) {
        presenter = collectionPresenter;
    }

    @Override
    public void onSuccess(Object object) {
        CallbackUtils.onSuccess(this, object);
    }

    @Override
    public void onError(Throwable t) {
        CallbackUtils.onError(this, t);
    }

    @Override
    public final void onFailure(ErrorInfo errorInfo) {
        CollectionPresenter.handleCollectionsError(presenter, errorInfo);
    }
}
