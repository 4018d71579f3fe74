/*
 * Error consumer for VipPayPresenter.payByAlipay, passed as the second argument of subscribe. Its
 * onError reaches the private onAliPayError through a static forwarder, which hides the loading
 * indicator and toasts the message.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the Alipay order request to VipPayPresenter.
 */
public final class AliPayErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public AliPayErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardAliPayError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
