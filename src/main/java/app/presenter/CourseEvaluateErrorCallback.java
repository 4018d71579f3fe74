/*
 * Lets a CourseEvaluatePresenter receive evaluation request failures: throwables are handed to
 * CallbackUtils, and each ErrorInfo reaching onError goes with the stored owner to
 * onEvaluateFailure.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

// Relays request errors to the owning CourseEvaluatePresenter.
public final class CourseEvaluateErrorCallback implements ResponseCallback {
    /**
     * Fixed owner; set once in the constructor and never changed.
     */
    public final CourseEvaluatePresenter owner;

    public CourseEvaluateErrorCallback(CourseEvaluatePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Throwable t) {
        // Sends this callback and the throwable to CallbackUtils.accept; no other work happens in
        // this override.
        CallbackUtils.accept(this, t);
    }

    /**
     * Every error goes to the evaluation handler; upload errors on the same presenter use
     * CourseEvaluateUploadErrorCallback instead.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseEvaluatePresenter.onEvaluateFailure(owner, errorInfo);
    }
}
