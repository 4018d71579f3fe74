/*
 * View contract signalled when loading starts and given a coupon result message.
 */
package app.mvp.view2;

import mvp.MvpView;

public interface CouponActionView extends MvpView {
    void onLoadStart();

    void showCouponResult(String msg);
}
