package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the Alipay order request to VipPayPresenter. Exceptions and successes go to
 * CallbackUtils.
 */
public final class AliPayErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public AliPayErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onFailure(final ErrorInfo info) {
        VipPayPresenter.forwardAliPayError(this.presenter, info);
    }
    
    @Override
    public void onException(final Throwable t) {
        CallbackUtils.onException(this, t);
    }
    
    @Override
    public void onSuccess(final Object o) {
        CallbackUtils.onSuccess(this, o);
    }
}
