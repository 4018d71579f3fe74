/*
 * View contract handed a whole List of CouponListBean at once, not a page.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.CouponListBean;

import java.util.List;

import mvp.MvpView;

public interface CouponView extends MvpView {
    void showCouponList(List<CouponListBean> bean);
}
