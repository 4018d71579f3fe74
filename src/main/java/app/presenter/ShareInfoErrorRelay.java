package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 CourseDetailPresenterB 处理
 */
public final class ShareInfoErrorRelay implements ResponseCallback {
    public final CourseDetailPresenterB target;

    public ShareInfoErrorRelay(CourseDetailPresenterB target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        CourseDetailPresenterB.relayShareError(this.target, errorInfo);
    }
}
