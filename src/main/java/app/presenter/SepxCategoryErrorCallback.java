package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

/**
 * Failure callback for the category load in SepxCategoryPresenter. It holds the presenter and
 * routes any error to its static onLoadFailed hook.
 */
public final class SepxCategoryErrorCallback implements callback.ResponseCallback {
    public final SepxCategoryPresenter presenter;

    public SepxCategoryErrorCallback(SepxCategoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SepxCategoryPresenter.onLoadFailed(this.presenter, errorInfo);
    }
}
