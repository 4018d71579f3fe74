/*
 * Adapts request failure handling to a CourseCommentPresenter. accept passes every throwable,
 * together with this callback, to CallbackUtils.accept. onError forwards the ErrorInfo to the
 * static onCommentsFailure, with the owner stored once in the constructor.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Callback whose server errors go to CourseCommentPresenter.onCommentsFailure for its owner.
 */
public final class RechargePresenterErrorCallback implements ResponseCallback {
    public final CourseCommentPresenter owner;

    public RechargePresenterErrorCallback(CourseCommentPresenter courseCommentPresenter) {
        this.owner = courseCommentPresenter;
    }

    @Override
    public void accept(Throwable th) {
        CallbackUtils.accept(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseCommentPresenter.onCommentsFailure(this.owner, errorInfo);
    }
}
