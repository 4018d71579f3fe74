/*
 * Fetches the coupon list for one status value with a GET request and hands it to a CouponView. On
 * failure CouponsErrorCallback calls the static forwarder, which sets the list to null and shows
 * the error message as a toast.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.CouponListBean;

import java.util.List;

import me.charity.basic.net.ErrorInfo;

import http.DownloadRequest;
import rx.RequestTransformer;

import app.mvp.view2.CouponView;
import mvp.BasePresenter;

/**
 * 优惠券相关的 P 层。
 */
public class CouponsPresenter extends BasePresenter<CouponView> {
    private void showCoupons(List<CouponListBean> response) {
        view.showCouponList(response);
    }

    private void onCouponsError(ErrorInfo info) {
        // Null is the failure signal to the view, so showCouponList must handle a null list.
        view.showCouponList(null);
        view.showToast(info.getErrorMsg());
    }

    public void loadCoupons(final int status) {
        DownloadRequest.get("/addons/shopro/coupons")
                .add("type", status)
                .asList(CouponListBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(response -> showCoupons(response), new CouponsErrorCallback(this));
    }

    // Entry point for the error callback.
    public static void forwardCouponsError(CouponsPresenter presenter, ErrorInfo info) {
        presenter.onCouponsError(info);
    }
}
