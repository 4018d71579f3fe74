// Stand-in for EasyPay (com.xgr.easypay.base.IPayStrategy), which no registry here serves.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

/**
 * A payment channel.
 */
public interface IPayStrategy<T extends IPayInfo> {

    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
