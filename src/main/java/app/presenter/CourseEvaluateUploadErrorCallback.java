/*
 * Lets a CourseEvaluatePresenter receive upload failures apart from evaluation failures: thrown
 * errors go through CallbackUtils, and ErrorInfo values go with the owner to onUploadFailure.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning CourseEvaluatePresenter.
public final class CourseEvaluateUploadErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final CourseEvaluatePresenter owner;

    /**
     * The owner is kept as passed, including null, and reused for every error this callback sees.
     */
    public CourseEvaluateUploadErrorCallback(CourseEvaluatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    /**
     * Every error goes to the upload handler, which also sends a null message so the view clears
     * the pending image.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseEvaluatePresenter.onUploadFailure(owner, errorInfo);
    }
}
