/*
 * Built with one HomeCoursePresenter by loadCourses; onError calls relayCoursesError, which toasts
 * the message and hands the view a null course page.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 HomeCoursePresenter 处理
 */
public final class HomeIndexErrorRelay implements ResponseCallback {
    public final HomeCoursePresenter target;

    public HomeIndexErrorRelay(HomeCoursePresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        HomeCoursePresenter.relayCoursesError(this.target, errorInfo);
    }
}
