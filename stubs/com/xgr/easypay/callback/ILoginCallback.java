// Stand-in for EasyPay's sign-in part (com.xgr.easypay.callback.ILoginCallback), which no
// registry here serves.
package com.xgr.easypay.callback;

/**
 * Hears how a third-party sign-in ended.
 */
public interface ILoginCallback {

    /** Signed in; result is what the channel returns for the app's server (an auth code). */
    void onSuccess(String result);

    /** Sign-in failed or was refused, with the channel's code and message. */
    void onError(int code, String message);

    /** The user cancelled. */
    void cancel();
}
