// Stand-in for EasyPay (com.xgr.easypay.callback.IPayCallback), which no registry here serves.
package com.xgr.easypay.callback;

/**
 * Hears how a payment ended.
 */
public interface IPayCallback {

    /** The payment went through. */
    void success();

    /** The payment failed, with the channel's code and message. */
    void failed(int code, String message);

    /** The user cancelled the payment. */
    void cancel();
}
