package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 HomePresenter2 处理
 */
public final class CourseReadErrorRelay implements ResponseCallback {
    public final HomePresenter2 target;

    public CourseReadErrorRelay(HomePresenter2 target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        HomePresenter2.handleCourseListError(this.target, errorInfo);
    }
}
