package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/** Forwards Alipay prepay errors to OrderPresenter2. */
public final class AlipayPrepayCallback implements ResponseCallback {

    /**
     * The presenter that receives the error; fixed when the callback is built.
     */
    public final OrderPresenter2 owner;

    public AlipayPrepayCallback(OrderPresenter2 owner) {
        this.owner = owner;
    }

    /**
     * Sends every error to the presenter's Alipay handler.
     */
    @Override
    public final void onError(ErrorInfo e) {
        OrderPresenter2.handleAlipayError(owner, e);
    }
}
