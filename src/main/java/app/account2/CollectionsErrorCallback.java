/*
 * Error handler that loadCollections subscribes with. accept hands the raw Throwable and this
 * callback to CallbackUtils. onError forwards an ErrorInfo to the static handleCollectionsError,
 * which reaches the private showCollectionsError.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the collection list error handling in CollectionPresenter.
 */
public final class CollectionsErrorCallback implements ResponseCallback {
    public final CollectionPresenter presenter;

    public CollectionsErrorCallback(CollectionPresenter collectionPresenter) {
        presenter = collectionPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CollectionPresenter.handleCollectionsError(presenter, errorInfo);
    }
}
