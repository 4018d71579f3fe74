/*
 * Stores the TalentOrderPresenter it was built with and, on error, calls the static
 * TalentOrderPresenter.onWeChatOrderFailure with that presenter and the received ErrorInfo.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 TalentOrderPresenter 处理
 */
public final class ConfigErrorRelay implements ResponseCallback {
    public final TalentOrderPresenter target;

    public ConfigErrorRelay(TalentOrderPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        TalentOrderPresenter.onWeChatOrderFailure(this.target, errorInfo);
    }
}
