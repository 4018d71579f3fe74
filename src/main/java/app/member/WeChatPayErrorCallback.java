/*
 * Error consumer for VipPayPresenter.payByWeChat. Its onError routes the ErrorInfo through
 * forwardWeChatError, so the presenter hides its loading indicator and toasts the error message.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the WeChat order request to VipPayPresenter.
 */
public final class WeChatPayErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public WeChatPayErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardWeChatError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
