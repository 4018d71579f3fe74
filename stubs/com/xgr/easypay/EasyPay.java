// Stand-in for EasyPay (com.xgr.easypay.EasyPay), which no registry here serves.
package com.xgr.easypay;

import android.app.Activity;

import com.xgr.easypay.base.ILoginInfo;
import com.xgr.easypay.base.ILoginStrategy;
import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.ILoginCallback;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Entry point of payments and third-party sign-in. The channels of this stand-in never pay and
 * never sign in: a payment answers failed, a sign-in answers refused. Only a test may change
 * that, through {@link #setTestPaymentSucceeds} and {@link #setTestLoginResult}.
 */
public final class EasyPay {

    private static volatile boolean testPaymentSucceeds;
    private static volatile String testLoginResult;

    private EasyPay() {
    }

    /** Pays through the given channel; the outcome goes to callback. */
    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo,
                                                IPayCallback callback) {
        // With the test switch on, the channel is skipped and success is reported at once; the
        // library's pay always hands the call to the strategy.
        if (testPaymentSucceeds) {
            callback.success();
            return;
        }
        strategy.pay(activity, payInfo, callback);
    }

    /** Signs in through the given channel; the outcome goes to callback. */
    public static <T extends ILoginInfo> void login(ILoginStrategy<T> strategy, Activity activity, T loginInfo,
                                                    ILoginCallback callback) {
        String result = testLoginResult;
        if (result != null) {
            callback.onSuccess(result);
            return;
        }
        strategy.login(activity, loginInfo, callback);
    }

    /**
     * For tests only: whether every payment from now on answers success (default false: every
     * payment fails).
     */
    public static void setTestPaymentSucceeds(boolean succeeds) {
        testPaymentSucceeds = succeeds;
    }

    /**
     * For tests only: the auth result every sign-in from now on answers with success, or null
     * (the default) for sign-ins to be refused.
     */
    public static void setTestLoginResult(String result) {
        testLoginResult = result;
    }
}
