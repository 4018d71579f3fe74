/*
 * Keeps the HomePagePresenter it was built with; on error it calls the static
 * HomePagePresenter.handleTalentCoursesError with that presenter and the ErrorInfo.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 HomePagePresenter 处理
 */
public final class ShareErrorRelay implements ResponseCallback {
    public final HomePagePresenter target;

    public ShareErrorRelay(HomePagePresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        HomePagePresenter.handleTalentCoursesError(this.target, errorInfo);
    }
}
