// Stand-in for EasyPay's sign-in part (com.xgr.easypay.base.ILoginStrategy), which no registry
// here serves.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.ILoginCallback;

/**
 * A third-party sign-in channel.
 */
public interface ILoginStrategy<T extends ILoginInfo> {

    void login(Activity activity, T loginInfo, ILoginCallback callback);
}
