/*
 * View contract for a recharge payment screen with the same six callbacks as CouponPaymentView.
 * These cover a loading flag, wallet info, coupons, a VIP price passed alongside a coupon, and
 * WeChat or Alipay order data.
 */
package app.mvp.view;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import mvp.MvpView;

public interface RechargePaymentView extends MvpView {
    void showLoading(boolean isLoading);

    void showWalletInfo(MyWalletInfoBean data);

    void showCoupons(List<CouponListBean> list);

    void showVipPrice(CouponListBean couponBean, RechargeVipFinalPriceBean data);

    void showWeChatPayOrder(WeChatPayOrderInfoBean data);

    void showAliPayOrder(AliPayOrderInfoBean data);
}
