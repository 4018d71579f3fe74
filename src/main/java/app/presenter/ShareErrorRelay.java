package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 HomePresenter2 处理
 */
public final class ShareErrorRelay implements ResponseCallback {
    public final HomePresenter2 target;

    public ShareErrorRelay(HomePresenter2 target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        HomePresenter2.handleTalentCoursesError(this.target, errorInfo);
    }
}
