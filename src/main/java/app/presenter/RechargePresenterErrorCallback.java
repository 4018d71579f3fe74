package app.presenter;

import me.charity.basic.net.ErrorInfo;

import app.net.callback.CallbackUtils;
import app.net.callback.ResponseCallback;

/**
 * Callback whose server errors go to CourseCommentPresenter.onCommentsFailure for its owner;
 * success and failure use the shared CallbackUtils defaults unchanged.
 */
public final class RechargePresenterErrorCallback implements ResponseCallback {
    public final CourseCommentPresenter owner;

    public RechargePresenterErrorCallback(CourseCommentPresenter courseCommentPresenter) {
        this.owner = courseCommentPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        CallbackUtils.onSuccess(this, obj);
    }

    @Override
    public void onFailure(Throwable th) {
        CallbackUtils.onFailure(this, th);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseCommentPresenter.onCommentsFailure(this.owner, errorInfo);
    }
}
