/*
 * Carries the steps of paying for VIP to the screen. These cover wallet info, the coupons, the
 * final price for a chosen coupon, the order info that starts either payment flow, and a boolean
 * pay result.
 */
package ui;

import com.drareto.sportstalk.master.common.bean.AliPayOrderInfoBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.RechargeVipFinalPriceBean;
import com.drareto.sportstalk.master.common.bean.WeChatPayOrderInfoBean;

import java.util.List;

import mvp.MvpView;

/** What the VIP payment presenter (VipPayPresenter) tells its screen. */
public interface VipPayView extends MvpView {
    void onPayResult(boolean success);

    void showWalletInfo(MyWalletInfoBean walletInfo);

    void showCoupons(List<CouponListBean> coupons);

    void showFinalPrice(CouponListBean coupon, RechargeVipFinalPriceBean finalPrice);

    void startWeChatPay(WeChatPayOrderInfoBean orderInfo);

    void startAliPay(AliPayOrderInfoBean orderInfo);
}
