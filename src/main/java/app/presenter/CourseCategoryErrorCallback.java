/*
 * Passes failures to CourseCategoryPresenter.onLoadError with the owner fixed at construction. It
 * overrides no accept, so throwables use the one inherited from ResponseCallback rather than going
 * to CallbackUtils.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards request errors to CourseCategoryPresenter. */
public final class CourseCategoryErrorCallback implements ResponseCallback {

    /**
     * The presenter that receives the error; fixed when the callback is built.
     */
    public final CourseCategoryPresenter owner;

    public CourseCategoryErrorCallback(CourseCategoryPresenter owner) {
        this.owner = owner;
    }

    /**
     * Every error goes to the category load handler.
     */
    @Override
    public final void onError(ErrorInfo e) {
        CourseCategoryPresenter.onLoadError(owner, e);
    }
}
