// Stand-in for EasyPay (com.xgr.easypay.base.IPayInfo), which no registry here serves.
package com.xgr.easypay.base;

/**
 * The order data a payment channel needs.
 */
public interface IPayInfo {
}
