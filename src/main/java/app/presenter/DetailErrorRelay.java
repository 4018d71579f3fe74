package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 HomePresenter2 处理
 */
public final class DetailErrorRelay implements ResponseCallback {
    public final HomePresenter2 target;

    public DetailErrorRelay(HomePresenter2 target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        HomePresenter2.handleNewUserCouponError(this.target, errorInfo);
    }
}
