/*
 * Holds one SportsLeisureTravelDetailsPresenter as a final field; a failed request's ErrorInfo
 * goes unchanged, with that presenter, to the static relayShareError.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 SportsLeisureTravelDetailsPresenter 处理
 */
public final class ShareInfoErrorRelay implements ResponseCallback {
    public final SportsLeisureTravelDetailsPresenter target;

    public ShareInfoErrorRelay(SportsLeisureTravelDetailsPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        SportsLeisureTravelDetailsPresenter.relayShareError(this.target, errorInfo);
    }
}
