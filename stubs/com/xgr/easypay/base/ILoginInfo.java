// Stand-in for EasyPay's sign-in part (com.xgr.easypay.base.ILoginInfo), which no registry here
// serves.
package com.xgr.easypay.base;

/**
 * The data a sign-in channel needs.
 */
public interface ILoginInfo {
}
