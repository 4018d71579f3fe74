/*
 * Error consumer passed to subscribe by VipPayPresenter.loadCoupons. Its onError hands the
 * ErrorInfo to forwardCouponListError, which makes the presenter show a null coupon list instead
 * of any message.
 */
package app.member;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;
import callback.ResponseCallback;

/**
 * Sends failures of the coupon list request to VipPayPresenter.
 */
public final class CouponListErrorCallback implements ResponseCallback {
    public final VipPayPresenter presenter;

    public CouponListErrorCallback(VipPayPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public final void onError(final ErrorInfo info) {
        VipPayPresenter.forwardCouponListError(this.presenter, info);
    }
    
    @Override
    public void accept(final Throwable t) {
        CallbackUtils.accept(this, t);
    }
}
