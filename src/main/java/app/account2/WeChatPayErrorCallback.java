/*
 * Error handler for payWithWeChat. accept passes the Throwable and this callback to CallbackUtils.
 * onError calls handleWeChatPayError, which hides loading, gives the view a null WeChat order and
 * toasts the message.
 */
package app.account2;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends request failures to the WeChat prepay error handling in OrderPayPresenter.
 */
public final class WeChatPayErrorCallback implements ResponseCallback {
    public final OrderPayPresenter presenter;

    public WeChatPayErrorCallback(OrderPayPresenter orderPayPresenter) {
        presenter = orderPayPresenter;
    }

    @Override
    public void accept(Throwable t) {
        CallbackUtils.accept(this, t);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        OrderPayPresenter.handleWeChatPayError(presenter, errorInfo);
    }
}
